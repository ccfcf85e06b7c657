package nd;

/**
 * Stand-in for the sign-in service's library: the proxy API's client.
 */
public class q0_2 implements fc.b_2 {
}
