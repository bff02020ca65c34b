/*
 * A DisposableEffect body that attaches the tracker to the route and detaches it when disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives a prefetch state its scheduler while the lazy layout is composed, and takes it back after. */
public final class TrackerEffect implements Function1 {
    public final Route route;
    public final ViewTracker tracker;

    public TrackerEffect(Route route, ItemContentFactory factory, HolderState state, ViewTracker tracker, byte kind) {
        this.route = route;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope) {
        route.tracker = tracker;
        // Dispose sets the field to null, not to any earlier tracker, so two effects sharing one
        // route would clear each other.
        return (DisposableEffectResult) () -> route.tracker = null;
    }
}
