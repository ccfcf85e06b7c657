/*
 * Client factory: c casts the untyped options to AuthOptions and passes them into a new y_2,
 * together with the context, looper, settings and both callbacks. Any other options type throws
 * ClassCastException, while null passes the cast.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

import od.y_2;

public final class AuthOptionsClientBuilder extends a_2.a_3 {

    @Override
    public final a_2.f_2 c(Context context, Looper looper, qc.f_2 settings, Object options, c_2.b_2 callbacks, c_2.c_3 listener) {
        return new y_2(context, looper, settings, (AuthOptions) options, callbacks, listener);
    }

}
