/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum on the axes its
 * orientation allows. Vertical leaves the width constraints alone, Horizontal leaves the height
 * constraints alone, and any other orientation scales both axes. The child is measured with the
 * adjusted constraints and laid out at its own measured size.
 */
package unnamed;

public final class FractionSizeModifier extends ModifierNode implements MeasureModifier {
    public ScrollDirection orientation;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // A bounded axis gets a fixed size: the scaled maximum, clamped to the constraints
        if (ConstraintBits.hasBoundedWidth(constraints) && this.orientation != ScrollDirection.Vertical) {
            int round = Math.round(ConstraintBits.maxWidth(constraints) * this.fraction);
            int max = ConstraintBits.maxWidth(constraints);
            int min = ConstraintBits.minWidth(constraints);
            // For example, maxWidth 400 with fraction 0.5 and minWidth 250 rounds to 200, which is
            // below the minimum, so the width stays 250. A fraction of 2.0 gives 800, which is
            // clamped down to 400.
            if (round >= min) {
                min = round;
            }
            minWidth = min > max ? max : min;
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintBits.minWidth(constraints);
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        // An unbounded height keeps the incoming constraints, because its maximum cannot be
        // scaled. The same rule holds for width above.
        if (ConstraintBits.hasBoundedHeight(constraints) && this.orientation != ScrollDirection.Horizontal) {
            int round2 = Math.round(ConstraintBits.maxHeight(constraints) * this.fraction);
            int max2 = ConstraintBits.maxHeight(constraints);
            int min2 = ConstraintBits.minHeight(constraints);
            if (round2 >= min2) {
                min2 = round2;
            }
            minHeight = min2 > max2 ? max2 : min2;
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintBits.minHeight(constraints);
            maxHeight = ConstraintBits.maxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return measure.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new ColorModifierEffect(placeable, (byte) 4));
    }
}
