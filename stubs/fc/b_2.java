package fc;

/**
 * Stand-in for the sign-in service's library. The proxy API's client.
 */
public interface b_2 {
}
