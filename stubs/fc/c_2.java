package fc;

/**
 * Stand-in for the sign-in service's library. A proxy client.
 */
public interface c_2 {
}
