/*
 * Read-only key and value pair used as a Map.Entry, with equality, hashing and toString that allow
 * null. setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableMapEntry implements Map.Entry, KMappedMarker {
   public final Object key;
   public final Object value;

   public ImmutableMapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImmutableMapEntry)) {
         return false;
      } else {
         ImmutableMapEntry entry = (ImmutableMapEntry)other;
         // Objects2.areEqual compares key and value, so two null keys count as equal.
         if (!Objects2.areEqual(this.key, entry.key)) {
            return false;
         } else {
            if (Objects2.areEqual(this.value, entry.value)) {
               return true;
            }

            return false;
         }
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // The hash is 31 * keyHash + valueHash, and a null part counts as 0. Example: key hash 2 and
      // value hash 5 give 2 * 31 + 5 = 67.
      keyHash = keyHash * 31;
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return keyHash + valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      // Every call throws, so the entry cannot be changed after construction.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
   }
}
