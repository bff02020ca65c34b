/*
 * Marks by the kind byte alone. There is no equals, so two sentinels of one kind are distinct
 * objects.
 */
package unnamed;

/** A marker object of a kind (Brushes' gradientTheme, animationSpec). */
public final class Sentinel {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }
}
