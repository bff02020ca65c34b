/*
 * Wraps a packed long origin value. equals, hashCode and toString use only packedValue, and the
 * static helpers do the same on raw longs.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unspecified = 0;
    /**
     * The centre origin, with both coordinates 0.5, packed by OriginPacking.pack.
     */
    public static final long Center = OriginPacking.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static String packedToString(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
