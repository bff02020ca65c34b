/*
 * Pairs an insertion-ordered map of entries with a SavedStateStore that is built either from
 * EmptyMapImpl or from a given map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCache {
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public final SavedStateStore store;

   public KeyedCache() {
      this.store = new SavedStateStore(EmptyMapImpl.INSTANCE);
   }

   public KeyedCache(Map storeFactory) {
      this.store = new SavedStateStore(storeFactory);
   }
}
