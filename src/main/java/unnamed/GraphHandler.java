/*
 * A navigator factory registered under the name navigation: each invoke builds a new NavGraph that
 * shares the one registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The graph navigator (NavGraphNavigator): makes the graphs, which find their nodes' navigators in the registry.
 */
@NavigatorName("navigation")
public final class GraphHandler implements Function0 {
    public final NavigatorRegistry registry;

    public GraphHandler(NavigatorRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new NavGraph(registry);
    }
}
