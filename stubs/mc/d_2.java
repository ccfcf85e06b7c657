package mc;

/**
 * Stand-in for the sign-in service's library. Connection callbacks, in the form that the credentials client takes.
 */
public interface d_2 {
}
