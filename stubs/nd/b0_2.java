/*
 * Does nothing but pass its arguments up.
 */
package nd;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import auth.CredentialsOptions;

/**
 * Stand-in for the sign-in service's library: the proxy client.
 */
public class b0_2 extends a_2.f_2<CredentialsOptions> {
    public b0_2(Context context, Looper looper, qc.f_2 settings, CredentialsOptions options, mc.d_2 callbacks, mc.j_2 listener) {
        super(context, looper, settings, options, callbacks, listener);
    }
}
