/*
 * Lets child compositions hang off a point in a parent composition. It holds the effect context,
 * the child list and the current composition locals. When update receives a different locals map,
 * every child is invalidated so it recomposes against the new values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

/**
 * A place in a composition that other compositions (popups, dialogs, lazy items) hang from:
 * they see its composition locals and are recomposed when those change.
 */
public final class ParentComposition {
    final CoroutineContext effectContext;
    final ArrayList<Composition> children = new ArrayList<>();
    LocalMap locals = LocalMap.EMPTY;

    ParentComposition(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    void update(LocalMap map) {
        // The maps are compared by identity, so an equal but new map still invalidates every
        // child.
        if (map != locals) {
            locals = map;
            // This iterates over a copy, so a child that adds or removes itself from children
            // during invalidate cannot break the loop.
            for (Composition c : new ArrayList<>(children)) {
                c.invalidate();
            }
        }
    }
}
