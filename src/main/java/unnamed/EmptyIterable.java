/*
 * A shared singleton that iterates over no elements; get at any index returns the same singleton.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable implements Indexable, Iterable {
   public static final EmptyIterable INSTANCE = new EmptyIterable();

   @Override
   public final Iterator iterator() {
      return Collections.emptyIterator();
   }

   @Override
   public final Indexable get(int index) {
      return INSTANCE;
   }
}
