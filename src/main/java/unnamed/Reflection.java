/*
 * Wraps the Class in a new ClassRef on every call, with no caching.
 */
package unnamed;

/** Class references. */
public final class Reflection {
    public static ClassRef classOf(Class type) {
        return new ClassRef(type);
    }
}
