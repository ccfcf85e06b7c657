/*
 * Does nothing but pass its arguments up.
 */
package od;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

import auth.AuthOptions;

/**
 * Stand-in for the sign-in service's library: the credentials client.
 */
public class y_2 extends a_2.f_2<AuthOptions> {
    public y_2(Context context, Looper looper, qc.f_2 settings, AuthOptions options, c_2.b_2 callbacks, c_2.c_3 listener) {
        super(context, looper, settings, options, callbacks, listener);
    }
}
