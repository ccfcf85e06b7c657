package com.google.android.gms.auth.api.signin;

import java.util.List;

/**
 * Stand-in for the sign-in service's library: sign-in options, holding the scopes that n() gives.
 */
public final class GoogleSignInOptions {
    private final List scopes;

    public GoogleSignInOptions(List scopes) {
        this.scopes = scopes;
    }

    public List n() {
        return scopes;
    }
}
