/*
 * Gathers remembered values in the raw pending list for later handling, and gives released nodes
 * their onRelease call at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects remembered values leaving the composition (RememberEventDispatcher): pending ones and released nodes. */
public final class RememberDispatcher {
    public final List pending = new ArrayList();

    public void releasing(NodeLifecycleCallback node) {
        node.onRelease();
    }
}
