/*
 * Wraps one Bundle of option values; defaultOptions wraps an empty one. The constructor keeps the
 * caller's Bundle reference as is. toBundle hands out a new Bundle built from that Bundle, so
 * adding or removing entries in the returned Bundle leaves this object unchanged. equals and
 * hashCode both work on that single Bundle, through r_2.a and r_2.c.
 */
package auth;

import android.os.Bundle;

import com.google.android.gms.common.api.a_2;

import l.p0_2;
import l.r0_2;

import qc.r_2;

@kc.a_2
@qc.x_2
public final class CredentialsOptions implements a_2.d_2.f_2 {
    public final Bundle bundle;
    @p0_2
    public static final CredentialsOptions defaultOptions;

    static {
        defaultOptions = new CredentialsOptions(new Bundle());
    }

    public CredentialsOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    @p0_2
    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(@r0_2 Object o) {
        if (o == this) return true;
        if (!(o instanceof CredentialsOptions)) {
            return false;
        } else {
            CredentialsOptions other = (CredentialsOptions) o;
            return r_2.a(this.bundle, other.bundle);
        }
    }

    @Override
    public final int hashCode() {
        return r_2.c(this.bundle);
    }

}
