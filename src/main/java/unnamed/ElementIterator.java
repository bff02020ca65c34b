/*
 * Walks a descriptor's element names with a cursor that starts at 0; hasNext reads the element
 * count again on every call.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Iterates over a descriptor's element names in index order.
 */
public final class ElementIterator implements Iterator {
    private final SerialDescriptor descriptor;
    private int index;

    public ElementIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        // Returns the name at the current index and then moves on; going past the end is left to
        // getElementName.
        return descriptor.getElementName(index++);
    }
}
