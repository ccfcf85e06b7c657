package od;

/**
 * Stand-in for the sign-in service's library: the auth utilities.
 */
public class x_2 {
}
