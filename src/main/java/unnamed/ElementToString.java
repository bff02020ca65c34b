/*
 * Lets a descriptor's element names be used in for-each loops; each call makes a fresh
 * ElementIterator, so the names can be walked more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A descriptor's element names as an Iterable (kotlinx's elementNames); kind is unused.
 */
public final class ElementToString implements Iterable {
    private final SerialDescriptor descriptor;

    public ElementToString(SerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(descriptor);
    }
}
