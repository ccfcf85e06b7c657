/*
 * Client factory for sign-in options: c casts the options to GoogleSignInOptions and builds an
 * hc.h_2. a returns the list from the options' n method, or an empty list when the options are
 * null.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

import java.util.Collections;
import java.util.List;

import l.r0_2;

public final class GoogleSignInClientBuilder extends a_2.a_3 {

    @Override
    public final a_2.f_2 c(Context context, Looper looper, qc.f_2 settings, @r0_2 Object options, c_2.b_2 callbacks, c_2.c_3 listener) {
        return new hc.h_2(context, looper, settings, (GoogleSignInOptions) options, callbacks, listener);
    }

    @Override
    public final List a(@r0_2 Object options) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        // Collections.emptyList() cannot be modified, so callers must not add to the result in the
        // null case.
        return googleSignInOptions == null ? Collections.emptyList() : googleSignInOptions.n();
    }

}
