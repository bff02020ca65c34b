/*
 * Holds an index, a list, and start and end values and scroll ranges that begin as null; the node
 * reports itself attached exactly while that list contains this node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode2 implements Attachable {
   public final int index;
   public final List items;
   public Float startValue;
   public Float endValue;
   public ScrollAxisRange startItem;
   public ScrollAxisRange endItem;

   public LayoutNode2(int index, ArrayList items) {
      this.index = index;
      this.items = items;
      this.startValue = null;
      this.endValue = null;
      this.startItem = null;
      this.endItem = null;
   }

   @Override
   public final boolean isAttached() {
      return this.items.contains(this);
   }
}
