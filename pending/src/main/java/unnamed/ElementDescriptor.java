package unnamed;

import java.util.List;

/**
 * Describes a serializable type's elements by index and name.
 */
public interface ElementDescriptor {
    public String getName();

    public boolean isElementOptional(int index);

    public List getElementAnnotations(int index);

    public int indexOfName(String name);

    public int getCount();

    public ElementDescriptor getElementDescriptor(int index);

    public String getElementName(int index);

    public Spacing getKind();

    /**
     * By default a descriptor has no annotations and is neither optional nor inline.
     */
    default public List getAnnotations() {
        return EmptyItems.instance;
    }

    default public boolean isOptional() {
        return false;
    }

    default public boolean isInline() {
        return false;
    }
}
