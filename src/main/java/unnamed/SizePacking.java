/*
 * toSize takes width from the high 32 bits and height from the low 32 bits and packs both with
 * Offset.pack, as packDp does.
 */
package unnamed;

/** Packed sizes: an int pair as a float Size, two dp values as a DpSize. */
public final class SizePacking {
    public static long toSize(long intSize) {
        return Offset.pack((int) (intSize >> 32), (int) intSize);
    }

    public static long packDp(int width, int height) {
        return Offset.pack(width, height);
    }
}
