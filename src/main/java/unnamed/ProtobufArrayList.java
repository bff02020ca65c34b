/*
 * ArrayList that also keeps its own count h of additions and a flag f. The method d(capacity)
 * makes a copy with room for capacity elements.
 */
package unnamed;

import java.util.ArrayList;

/** A repeated field's list (protobuf's ProtobufArrayList): f mutable, h size, d(capacity) a mutable copy. */
public class ProtobufArrayList extends ArrayList implements ProtobufList {
    /**
     * Starts true, and nothing here changes it.
     */
    public boolean f = true;
    /**
     * Only add(Object) increments it. ArrayList's addAll does not call add, so d sets the count
     * afterwards.
     */
    public int h;

    public ProtobufArrayList d(int capacity) {
        ProtobufArrayList copy = new ProtobufArrayList();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        // addAll bypassed the counting add, so the count is set to the copy's real size.
        copy.h = size();
        return copy;
    }

    @Override
    public boolean add(Object o) {
        h++;
        return super.add(o);
    }
}
