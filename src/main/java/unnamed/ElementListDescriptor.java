/*
 * Base for list descriptors: subclasses supply the serial name, while kind, element naming and the
 * one shared element descriptor are fixed here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Describes a list-like type: kind LIST, one element kind whose elements are named by their index.
 */
public abstract class ElementListDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    protected ElementListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // Reports a single element, the shared element type, although names and indices accept any
        // number.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        // Any index becomes its decimal string, so 3 gives "3"; getElementIndex turns it back.
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            // A non-numeric name such as "x" throws IllegalArgumentException naming it; negative
            // numbers parse without error.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        // No element of a list is optional.
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The index is not checked, and every position gets the same element descriptor.
        return elementDescriptor;
    }
}
