/*
 * Serial descriptor of fixed ENUM kind whose element descriptor array comes from an
 * ElementDescriptorsInit given the serial name, the element count and this instance. Equality
 * checks the other side's kind, serial name and Objects2.typeParametersOf; hashing combines the
 * serial name with each name from ElementIterator; toString wraps ElementToString's items in the
 * serial name and parentheses.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor of an enum class (kind ENUM); element descriptors are built lazily on first access.
 */
public final class PluginGeneratedSerialDescriptor extends GeneratedSerialDescriptor {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;
    public final Lazy elementDescriptors;

    public PluginGeneratedSerialDescriptor(String str, int i) {
        // Passes null where ListResponseSerializer's descriptor is given that serializer's
        // instance.
        super(str, null, i);
        // The initializer gets this before construction ends; LazyKt.lazy does not run it until
        // elementDescriptors is first read.
        ElementDescriptorsInit init = new ElementDescriptorsInit(i, str, this);
        this.elementDescriptors = LazyKt.lazy(init);
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other descriptor is an ENUM with the same serial name and element
        // names.
        if (this != obj) {
            if (obj != null && obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // The other side needs only to report ENUM kind; it need not be this class, and
                // element count is not compared here.
                if (serialDescriptor.getKind() == SerialKind.ENUM.INSTANCE && this.serialName.equals(serialDescriptor.getSerialName()) && Objects2.equal(Objects2.typeParametersOf(this), Objects2.typeParametersOf(serialDescriptor))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // The first call builds the array; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ElementIterator elementIterator = new ElementIterator(this);
        int i = 1;
        while (elementIterator.hasNext()) {
            String name = (String) elementIterator.next();
            // A null name adds 0; one element named "A" gives i = 31 + 65 = 96, so the result is
            // serialName.hashCode() * 31 + 96.
            i = (i * 31) + (name != null ? name.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Items from ElementToString are joined with ", " between serialName + "(" and ")".
        return IterableText.joinToString(new ElementToString(this, (byte) 2), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
