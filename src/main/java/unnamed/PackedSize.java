/*
 * Immutable long box; equalsPacked compares raw packed longs, so two sizes match only when both
 * halves match.
 */
package unnamed;

/** A boxed IntSize (packed width and height). */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
