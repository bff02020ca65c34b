/*
 * Gathers small static helpers that either pass values through or compute a packed size.
 */
package unnamed;

/**
 * Helpers called as SharedUtils.x.
 */
public final class SharedUtils {
    /** Sets a layout node's compound key hash (Updater.setKeyHash). */
    public static void setCompositeKey(int hash, Composer composer, kotlin.jvm.functions.Function2 block, Composer same) {
        Updater.setKeyHash(hash, composer, block, same);
    }

    /** A message syntax's ordinal: 0 proto2, 1 proto3. */
    public static int syntaxOrdinal(int syntax) {
        return syntax;
    }

    /** A decode's destination size (packed width, height) for a source size, target and scale. */
    public static long computeDstSize(int width, int height, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        // A pixel target wins on each axis; otherwise the source size is kept. A source of 800 by
        // 600 with only a PixelDimension width of 200 gives 200 by 600.
        int w = size != null && size.width instanceof PixelDimension ? ((PixelDimension) size.width).px : width;
        int h = size != null && size.height instanceof PixelDimension ? ((PixelDimension) size.height).px : height;
        // Both sides are clamped to at least 1. Height is therefore never negative, and OR-ing it
        // into the low 32 bits leaves the width in the high bits intact.
        return (long) Math.max(1, w) << 32 | Math.max(1, h);
    }

    /** The settings' data flow as it is read (ExploreAction kind 28). */
    public static Object wrap(Object flow) {
        return flow;
    }
}
