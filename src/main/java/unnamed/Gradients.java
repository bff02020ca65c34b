package unnamed;

import java.util.List;

/** Holder of gradient brushes: fromColors is a vertical gradient (Brush.verticalGradient) over the whole height. */
public final class Gradients {
    public static GradientBrush fromColors(List colors) {
        return new GradientBrush(colors, null, 0L, Offset.pack(0f, Float.POSITIVE_INFINITY));
    }

    /** Brush.horizontalGradient(colors) over the whole width. */
    public static GradientBrush horizontalGradient(List colors) {
        return new GradientBrush(colors, null, 0L, Offset.pack(Float.POSITIVE_INFINITY, 0f));
    }
}
