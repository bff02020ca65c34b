/*
 * Forwards to the destination's own hasRoute, so how routes match is decided entirely by
 * Destination.
 */
package unnamed;

/**
 * Route checks on a destination (NavDestination.hasRoute).
 */
public final class NavChecks {
    /** Whether the destination, or a graph it is in, has the route class (Class or KClass). */
    public static boolean hasRoute(Destination destination, Object routeClass) {
        return destination.hasRoute(routeClass);
    }
}
