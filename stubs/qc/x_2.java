package qc;

/**
 * Stand-in for the sign-in service's library. Marks a part of the API that is public for the library's own callers.
 */
public @interface x_2 {
}
