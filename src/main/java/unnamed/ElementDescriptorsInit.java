/*
 * Builds one descriptor per enum constant, each an OBJECT with no elements and named from the
 * enum's name and the constant's element name. It is a Function0, so the array is made only when
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds an enum descriptor's element descriptors: one object descriptor per constant, named
 * "Enum.CONSTANT".
 */
public final class ElementDescriptorsInit implements Function0 {
    private final int count;
    private final String name;
    private final SerialDescriptor descriptor;

    public ElementDescriptorsInit(int count, String name, SerialDescriptor descriptor) {
        this.count = count;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        SerialDescriptor[] elements = new SerialDescriptor[count];
        // Each i must be a valid element index of descriptor; a name of "Color" with element 0
        // named "RED" gives "Color.RED".
        for (int i = 0; i < count; i++) {
            elements[i] = SerialDescriptorsKt.buildSerialDescriptor(name + '.' + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
        }
        return elements;
    }
}
