package l;

/**
 * Stand-in for the sign-in service's library. Marks a value that may be null.
 */
public @interface r0_2 {
}
