/*
 * A shared operation for the apply phase. When the tracker has an abandoning set, it wraps that
 * set, files the wrapper under the scope taken from argument 0, and registers a remember-observer
 * holder for it.
 */
package unnamed;

import java.util.Set;
import java.util.HashMap;

public final class SpanDrawer extends Operation {
    public static final SpanDrawer INSTANCE = new SpanDrawer(0, 1, 1);

    public SpanDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, ApplyState tracker, OperationContext errorContext) {
        RecomposeScope atomicGroupIndex = (RecomposeScope) args.getObject(0);
        Set set = tracker.abandoning;
        // With no abandoning set, nothing is recorded and remembering is left unchanged.
        if (set == null) {
            return;
        }
        PausedCompositionRemembers values = new PausedCompositionRemembers(set);
        HashMap providerMap = tracker.pausedPlaceholders;
        // The map is created on first use and stored on the tracker, so later runs add to the same
        // map.
        if (providerMap == null) {
            long[] emptyLongs = ScatterMapConstants.a;
            providerMap = new HashMap();
            tracker.pausedPlaceholders = providerMap;
        }
        // Running again for the same scope replaces its map entry, but another holder is still
        // added to remembering.
        providerMap.put(atomicGroupIndex, values);
        tracker.remembering.add(new RememberObserverHolder(values, -1));
    }
}
