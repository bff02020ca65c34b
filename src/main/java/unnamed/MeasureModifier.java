/*
 * Lets a layout modifier answer intrinsic-size queries by reusing its own measure. Each of the
 * four defaults runs measure once, on an IntrinsicMeasurable wrapping the child. The constraints
 * fix the given other-axis size and leave the queried axis open. The default then returns the
 * result's width or height.
 */
package unnamed;

/**
 * A modifier node that measures and places what it wraps (LayoutModifierNode). The intrinsic sizes
 * default to running measure over an IntrinsicMeasurable.
 */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * A width query passes (0, Infinity, 0, size), which leaves width open and caps height at the
     * given size; a height query swaps the pairs. For example, minIntrinsicWidth with height 40
     * returns the width measure reports under a height of at most 40. Every call builds a fresh
     * MeasureScopeImpl from the scope's density and direction.
     */
    private int intrinsic(ContentScope scope, Measurable m, IntrinsicMinMax mm, IntrinsicWidthHeight wh, int size) {
        boolean width = wh == IntrinsicWidthHeight.Width;
        long c = width ? Constraints.create(0, Constraints.Infinity, 0, size) : Constraints.create(0, size, 0, Constraints.Infinity);
        MeasureResult r = measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), new IntrinsicMeasurable(m, mm, wh, (byte) 0), c);
        return width ? r.getWidth() : r.getHeight();
    }

    default int minIntrinsicWidth(ContentScope scope, Measurable measurable, int height) {
        return intrinsic(scope, measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, height);
    }

    default int maxIntrinsicWidth(ContentScope scope, Measurable measurable, int height) {
        return intrinsic(scope, measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, height);
    }

    default int minIntrinsicHeight(ContentScope scope, Measurable measurable, int width) {
        return intrinsic(scope, measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, width);
    }

    default int maxIntrinsicHeight(ContentScope scope, Measurable measurable, int width) {
        return intrinsic(scope, measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, width);
    }
}
