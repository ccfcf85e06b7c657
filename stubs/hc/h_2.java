/*
 * Does nothing but pass its arguments to the base constructor.
 */
package hc;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

/**
 * Stand-in for the sign-in service's library: the sign-in client.
 */
public class h_2 extends a_2.f_2<GoogleSignInOptions> {
    public h_2(Context context, Looper looper, qc.f_2 settings, GoogleSignInOptions options, c_2.b_2 callbacks, c_2.c_3 listener) {
        super(context, looper, settings, options, callbacks, listener);
    }
}
