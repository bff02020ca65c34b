/*
 * Builds a tree of destinations. Each screen, dialog or nested graph is made by the registry's
 * navigator of that name, given its route class, linked to this graph as parent and appended to
 * nodes. find then searches the tree depth-first in the order things were added, so when two
 * destinations match one route the first added wins.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A navigation graph and its builder: screens, dialogs and nested graphs by route class; navigating to a
 * graph's route goes to its start route.
 */
public final class NavGraph extends Destination {
    /**
     * The source of every destination made here; nested graphs are made from it too.
     */
    public final NavigatorRegistry registry;
    public final ArrayList<Destination> nodes = new ArrayList<>();
    /**
     * Filled in by graph for a nested graph; NavHost.host passes the root graph's start route to
     * the controller instead.
     */
    public Object startRoute;

    public NavGraph(NavigatorRegistry registry) {
        this.registry = registry;
    }

    /** A screen: content is (animated scope, BackStackEntry, Composer, Integer changed). */
    public ComposableDestination composable(Class routeClass, Function4 content) {
        return add("composable", routeClass, content);
    }

    public ComposableDestination dialog(Class routeClass, Function4 content) {
        return add("dialog", routeClass, content);
    }

    /** A nested graph, built by builder (given the new graph), that starts at startRoute. */
    public NavGraph graph(Object startRoute, Class routeClass, Function1 builder) {
        // The registry must hold a "navigation" navigator, or create throws.
        NavGraph graph = (NavGraph) registry.create("navigation");
        graph.startRoute = startRoute;
        add(graph, routeClass);
        // builder runs after the graph is linked into this one, so what it adds lands in a graph
        // already in the tree.
        builder.invoke(graph);
        return graph;
    }

    private ComposableDestination add(String navigator, Class routeClass, Function4 content) {
        ComposableDestination destination = (ComposableDestination) registry.create(navigator);
        // Content that is already a ComposableLambda is kept; other content is wrapped, keyed by
        // the hash of the route class name, so one class always gets the same key.
        destination.content = content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(routeClass.getName().hashCode(), true, content);
        add(destination, routeClass);
        return destination;
    }

    private void add(Destination destination, Class routeClass) {
        destination.setRoute(routeClass);
        destination.parent = this;
        nodes.add(destination);
    }

    /** The destination (this graph's or a nested one's) the concrete route is for and its arguments, or null. */
    public Object[] find(String concrete) {
        for (Destination d : nodes) {
            Object args = d.match(concrete);
            // A destination's own match comes first; a nested graph is searched only when it does
            // not match itself. A hit is returned as {destination, arguments}.
            Object[] found = args != null ? new Object[] {d, args} : d instanceof NavGraph ? ((NavGraph) d).find(concrete) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
