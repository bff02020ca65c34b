/*
 * Wraps one Class with no equality override, so each TypeRef is a distinct object.
 */
package unnamed;

/** A class as a type reference. */
public final class TypeRef {
    public final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }
}
