/*
 * Growable buffer of longs: ensureCapacity grows the array to at least double its length, and
 * build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
   public long[] data;
   public int size;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      long[] data = this.data;
      if (data.length < capacity) {
         // The new length is the larger of twice the current length and the requested capacity.
         // Example: length 4 with capacity 5 gives 8, and with capacity 20 gives 20.
         int n = data.length * 2;
         if (capacity >= n) {
            n = capacity;
         }

         this.data = Arrays.copyOf(data, n);
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
