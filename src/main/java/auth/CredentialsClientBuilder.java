/*
 * Client factory used by ProxyApi. It overrides d rather than c and casts the options to
 * CredentialsOptions before building a b0_2; a wrong options type throws ClassCastException.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import nd.b0_2;

public final class CredentialsClientBuilder extends a_2.a_3 {

    @Override
    public final a_2.f_2 d(Context context, Looper looper, qc.f_2 settings, Object options, mc.d_2 callbacks, mc.j_2 listener) {
        return new b0_2(context, looper, settings, (CredentialsOptions) options, callbacks, listener);
    }

}
