package l;

/**
 * Stand-in for the sign-in service's library. Marks a value that is never null.
 */
public @interface p0_2 {
}
