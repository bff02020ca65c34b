/*
 * Small composable helpers that keep no state of their own.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables and helpers shared by layouts: items through a callback, content under providers, an item's index by key. */
public final class SharedComposables {
    /**
     * Calls item with each element to get its content, then runs that content with changed flags
     * 0. changed is not passed on.
     */
    public static void itemsContent(ItemsSource source, Function1 item, Composer c, int changed) {
        for (Object o : source.items) {
            ((Function2) item.invoke(o)).invoke(c, 0);
        }
    }

    public static void hostContent(Providers providers, ComposableLambda content, Composer c, int changed) {
        content.invoke(c, 0);
    }

    /** The index of key near index (where it was), else index. */
    public static int findIndexByKey(int index, ListItemProvider provider, Object key) {
        // A null key or an empty list can't be looked up, so the old index stands.
        if (key == null || provider.itemCount() == 0) {
            return index;
        }
        // Tries the cheap check first: a key still at 3 gives 3. Otherwise the map is used: a key
        // that moved to 5 gives 5, and a key that is gone gives back the old index.
        if (index < provider.itemCount() && key.equals(provider.keyAt(index))) {
            return index;
        }
        int found = provider.keyIndexMap.indexOf(key);
        return found == -1 ? index : found;
    }
}
