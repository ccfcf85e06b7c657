package qc;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the sign-in service's library: equality and hashing helpers.
 */
public final class r_2 {
    private r_2() {
    }

    /** Whether two bundles hold the same keys with equal values. */
    @SuppressWarnings("deprecation")
    public static boolean a(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size() || !first.keySet().containsAll(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            if (!b(first.get(key), second.get(key))) {
                return false;
            }
        }
        return true;
    }

    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int c(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
