/*
 * Immutable option set holding a save-dialog flag and a log session id; it is built only from an
 * AuthOptionsBuilder and turned into a Bundle by toBundle. consumerPackage is fixed at null, so
 * toBundle writes null under consumer_package and equals compares null with null for that field.
 * equals and hashCode cover the same three fields.
 */
package auth;

import android.os.Bundle;

import com.google.android.gms.common.api.a_2;

import l.r0_2;

import qc.r_2;

@Deprecated
public final class AuthOptions implements a_2.d_2.f_2 {

    public final String consumerPackage = null;
    public final boolean forceSaveDialog;

    @r0_2
    public final String logSessionId;

    /**
     * A new Bundle on every call, so a caller can change the result without touching this object.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("consumer_package", null);
        bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
        bundle.putString("log_session_id", this.logSessionId);
        return bundle;
    }

    /**
     * Static accessors of the three fields; {@link AuthOptionsBuilder}'s copy constructor uses the
     * last two.
     */
    public static String getConsumerPackage(AuthOptions options) {
        return options.consumerPackage;
    }

    public static boolean isForceSaveDialog(AuthOptions options) {
        return options.forceSaveDialog;
    }

    public static String getLogSessionId(AuthOptions options) {
        return options.logSessionId;
    }

    /**
     * Assigning builder.forceSaveDialog unboxes a Boolean, so a builder whose public field was set
     * to null makes this constructor throw NullPointerException.
     */
    public AuthOptions(AuthOptionsBuilder builder) {
        this.forceSaveDialog = builder.forceSaveDialog;
        this.logSessionId = builder.logSessionId;
    }

    /**
     * Built from a fresh builder, so forceSaveDialog is false and logSessionId is null.
     */
    public static final AuthOptions defaultOptions;

    static {
        defaultOptions = new AuthOptions(new AuthOptionsBuilder());
    }

    @Override
    public final boolean equals(@r0_2 Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AuthOptions)) {
            return false;
        } else {
            AuthOptions other = (AuthOptions) o;
            return r_2.b(this.consumerPackage, other.consumerPackage) && this.forceSaveDialog == other.forceSaveDialog && r_2.b(this.logSessionId, other.logSessionId);
        }
    }

    /**
     * Uses the same three fields as equals; if one method changes, change the other too, or equal
     * objects could hash differently.
     */
    @Override
    public final int hashCode() {
        return r_2.c(this.consumerPackage, this.forceSaveDialog, this.logSessionId);
    }

}
