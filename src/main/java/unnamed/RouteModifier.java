/*
 * A modifier element that carries a Route, with create giving an empty node. Two elements are
 * equal only when they hold the very same Route instance, which matches the identity hash, so a
 * new Route object makes a new element.
 */
package unnamed;

/** Marks a lazy layout with its prefetch state (TraversablePrefetchStateModifierElement); a plain node. */
public final class RouteModifier extends ModifierNodeElement {
    public final Route route;

    public RouteModifier(Route route) {
        this.route = route;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteModifier && ((RouteModifier) o).route == route;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(route);
    }
}
