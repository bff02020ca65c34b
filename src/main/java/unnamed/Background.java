package unnamed;

/** Holder of box helpers called as Background.x: the Box measure policy. */
public final class Background {
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
