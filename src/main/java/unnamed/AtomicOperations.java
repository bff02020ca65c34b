package unnamed;

import android.graphics.Paint;

/** Holder of small helpers called as AtomicOperations.x. */
public final class AtomicOperations {
    public static Paint asPaint(PaintHolder paint) {
        return paint.paint;
    }

    /** Color(argb as a long): the packed colour. */
    public static long colorOf(long argb) {
        return Color.of((int) argb);
    }
}
