package unnamed;

import android.graphics.Paint;

/** Holder of small helpers called as AtomicOperations.x. */
public final class AtomicOperations {
    public static Paint asPaint(PaintHolder paint) {
        return paint.paint;
    }
}
