/*
 * Packs two 32-bit values into one long and reads them back, either as floats through raw bit
 * patterns or as plain ints. Instances only box a packed long so that it can be compared and
 * hashed.
 */
package unnamed;

/**
 * A position (or size) packed in a long: x's float bits high, y's low; the int pairs of IntOffset and
 * IntSize pack the same way with ints. Boxed where a value must travel as an object.
 */
public final class Offset {
    public static final long Unspecified = 0x7FC000007FC00000L;
    public static final long Zero = 0L;
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        // The mask keeps y to its low 32 bits, so a y with its sign bit set cannot sign-extend
        // over x's bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long v) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits; the same
        // holds for intX.
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    /** The centre of a size. */
    public static long center(long size) {
        return pack(x(size) / 2f, y(size) / 2f);
    }

    public static long packInt(int x, int y) {
        // packInt(3, -1) puts 3 in the high half and all ones in the low half, so intX gives back
        // 3 and intY gives back -1.
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static int intX(long v) {
        return (int) (v >> 32);
    }

    public static int intY(long v) {
        return (int) v;
    }

    @Override
    public boolean equals(Object o) {
        // Compares raw bits, so 0f and -0f are unequal while identical NaN bit patterns match.
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
