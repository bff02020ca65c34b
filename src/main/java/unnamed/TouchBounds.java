/*
 * Packs four 16-bit pixel values into a long, starting with start in the low bits.
 */
package unnamed;

/** TouchBoundsExpansion helpers: start, top, end and bottom pixels packed 16 bits each into a long. */
public final class TouchBounds {
    public static long pack(int start, int top, int end, int bottom) {
        // Each value is masked to 16 bits, so values outside 0..65535 wrap. For example, pack(1,
        // 2, 3, 4) is 0x0004000300020001.
        return (start & 0xFFFFL) | (top & 0xFFFFL) << 16 | (end & 0xFFFFL) << 32 | (bottom & 0xFFFFL) << 48;
    }
}
