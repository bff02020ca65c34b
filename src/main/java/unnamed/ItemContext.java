/*
 * Pairs a Launcher with a list cache that starts empty and has an initial capacity of zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemContext {
    public final Launcher source;
    public final ArrayList cache;

    public ItemContext(Launcher source) {
        this.source = source;
        this.cache = new ArrayList(0);
    }
}
