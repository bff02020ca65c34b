/*
 * A single callback taking a key, a saved Bundle, the entry and the list of popped entries.
 */
package unnamed;

import java.util.List;

/** Binds an entry (by key, with its saved state) and the entries it leaves above it. */
public interface ItemBinder {
    void bind(Object key, android.os.Bundle state, BackStackItem item, List popped);
}
