package mc;

/**
 * Stand-in for the sign-in service's library. Connection-failed listener, in the form that the credentials client takes.
 */
public interface j_2 {
}
