/*
 * Holds a function from a key to a slot's layer, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes a slot's layer from a key (ScopeHolder2). */
public final class SlotRegistry {
    public final Function1 factory;

    public SlotRegistry(Function1 factory) {
        this.factory = factory;
    }
}
