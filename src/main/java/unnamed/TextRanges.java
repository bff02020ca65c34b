/*
 * Packs, unpacks and tests text ranges held in a single long.
 */
package unnamed;

/** Text ranges (TextRange) packed in a long: start in the high 32 bits, end in the low 32. */
public abstract class TextRanges {
    /**
     * end is masked so that a negative end does not sign-extend over start; pack(2,5) is
     * 0x0000000200000005.
     */
    public static long pack(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }

    /**
     * An int argument picks this overload, and a long picks the collapsed check below.
     */
    public static long collapsed(int offset) { return pack(offset, offset); }

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) range; }

    public static boolean isCollapsed(long range) { return start(range) == end(range); }

    /** Whether a packed range is collapsed (start == end). */
    public static boolean collapsed(long range) { return isCollapsed(range); }
}
