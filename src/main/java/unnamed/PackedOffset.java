/*
 * Immutable box for one packed long; equality is identity because equals is not overridden.
 */
package unnamed;

/** A boxed IntOffset (packed x and y). */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
