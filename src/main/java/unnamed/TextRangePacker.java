/*
 * Packs a text range into a long in the same layout as TextRanges.pack.
 */
package unnamed;

/** Holder: b = a text range (start, end) packed in a long. */
public final class TextRangePacker {
    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
