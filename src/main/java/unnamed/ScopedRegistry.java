/*
 * Wraps a parent save registry, which is kept in a final field set at construction.
 */
package unnamed;

/** A registry scoped to a holder (WithAppTheme provides it). */
public final class ScopedRegistry extends SaveRegistry {
    public final SaveRegistry parent;

    public ScopedRegistry(SaveRegistry parent) {
        this.parent = parent;
    }
}
