/*
 * Packs, inspects and converts text units held in a single long.
 */
package unnamed;

/**
 * Text units (TextUnit) packed in a long as the code packs them: the unit type in bits 32-39
 * (1 sp, 2 em, 0 unspecified) and the float value's bits in the low 32.
 */
public abstract class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long UNSPECIFIED = 0x7FC00000L;

    /**
     * Masking the float bits keeps a negative value's sign from spilling into the type bits.
     */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * sp and spOf pack the same way, as do sp(double) and spDecimal.
     */
    public static long sp(int value) { return pack(value, SP); }

    public static long sp(double value) { return pack((float) value, SP); }

    public static long spOf(int value) { return pack(value, SP); }

    public static long spDecimal(double value) { return pack((float) value, SP); }

    public static void ensureSpecified(long unit) {
        if (!isSpecified(unit)) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /**
     * True when any of bits 32-39 is set; UNSPECIFIED has none set there, so it counts as
     * unspecified.
     */
    public static boolean isSpecified(long unit) { return (unit & 0xff00000000L) != 0; }

    public static float value(long unit) { return Float.intBitsToFloat((int) unit); }

    /** Pixels of a unit: sp scale by density and font scale, em by the current font size in px. */
    public static float toPx(long unit, float density, float fontScale, float emPx) {
        long type = unit & 0xff00000000L;
        // For example, 14sp at density 2 and font scale 1.5 is 42 px, and 1.5em with emPx 20 is 30
        // px; an unspecified unit gives NaN.
        return type == SP ? value(unit) * density * fontScale : type == EM ? value(unit) * emPx : Float.NaN;
    }
}
