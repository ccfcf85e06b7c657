/*
 * Only stores the context and options.
 */
package nd;

import android.content.Context;

import auth.CredentialsOptions;

/**
 * Stand-in for the sign-in service's library: a proxy client for a context or an activity.
 */
public class l0_2 implements fc.c_2 {
    public final Context context;
    public final CredentialsOptions options;

    public l0_2(Context context, CredentialsOptions options) {
        this.context = context;
        this.options = options;
    }
}
