package qc;

/**
 * Stand-in for the sign-in service's library: a client's settings.
 */
public class f_2 {
}
