/*
 * Narrows SerialDescriptor so that getElementDescriptor returns this interface, and supplies
 * defaults: an empty annotation list, not optional, not inline. Implementers must still give the
 * name, kind, element count and the per-index element lookups.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface ElementDescriptor extends SerialDescriptor {
    public String getName();

    public boolean isElementOptional(int index);

    public List getElementAnnotations(int index);

    public int indexOfName(String name);

    public int getCount();

    public ElementDescriptor getElementDescriptor(int index);

    public String getElementName(int index);

    public SerialKind getKind();

    default public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default public boolean isOptional() {
        return false;
    }

    default public boolean isInline() {
        return false;
    }
}
