/*
 * Wraps a Class in a final field, stored as given.
 */
package unnamed;

/** A class as a reference. */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
