package hc;

/**
 * Stand-in for the sign-in service's library: the credentials store.
 */
public class g_2 implements gc.a_2 {
}
