/*
 * Adds int-packed offsets per component, so (1, 2) plus (3, -4) gives (4, -2), and also holds one
 * precomputed field offset.
 */
package unnamed;

/** Holder of IntOffset helpers called as Offsets.x. */
public final class Offsets {
    /** The sum of two IntOffsets. */
    public static long of(long a, long b) {
        return Offset.packInt(Offset.intX(a) + Offset.intX(b), Offset.intY(a) + Offset.intY(b));
    }
    /** Marker2.parentHandle's offset. */
    public static final long PARENT_HANDLE = UnsafeAccess.offset(Marker2.class, "parentHandle");
}
