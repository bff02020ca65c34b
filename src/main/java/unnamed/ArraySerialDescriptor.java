/*
 * Describes a list-shaped element of another descriptor. Its serial name is built once, the
 * element's name with "Array" appended, so "Int" becomes "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends ElementListDescriptor {
    public final String serialName;

    public ArraySerialDescriptor(SerialDescriptor original) {
        super(original);
        original.getClass();
        this.serialName = original.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
