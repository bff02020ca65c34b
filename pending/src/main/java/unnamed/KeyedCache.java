package unnamed;

import java.util.LinkedHashMap;

/**
 * Pairs an insertion-ordered map of entries with a Store.
 */
public final class KeyedCache {
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public final Store store;

   public KeyedCache() {
      // Without a factory, the Store is built from the empty map.
      this.store = new Store(EmptyMapImpl.INSTANCE);
   }

   public KeyedCache(StoreFactory storeFactory) {
      this.store = new Store(storeFactory);
   }
}
