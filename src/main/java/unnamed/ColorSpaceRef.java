/*
 * Holds a colour space's name as given in a final field.
 */
package unnamed;

/** A colour space by name. */
public final class ColorSpaceRef {
    public final String name;

    public ColorSpaceRef(String name) {
        this.name = name;
    }
}
