package com.google.android.gms.common.api;

/**
 * Stand-in for the sign-in service's library: the client's connection callbacks.
 */
public final class c_2 {
    /** Connection callbacks. */
    public interface b_2 {
    }

    /** Connection-failed listener. */
    public interface c_3 {
    }
}
