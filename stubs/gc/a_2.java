package gc;

/**
 * Stand-in for the sign-in service's library. A credentials store.
 */
public interface a_2 {
}
