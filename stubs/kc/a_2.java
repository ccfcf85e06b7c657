package kc;

/**
 * Stand-in for the sign-in service's library. Marks a part of the API that is deprecated.
 */
public @interface a_2 {
}
