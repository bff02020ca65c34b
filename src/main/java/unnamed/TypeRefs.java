/*
 * Each call to of builds a fresh TypeRef; nothing is cached.
 */
package unnamed;

/** Type references of classes. */
public final class TypeRefs {
    public static TypeRef of(Class type) {
        return new TypeRef(type);
    }
}
