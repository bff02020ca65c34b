package unnamed;

/** Holder of the easing curves under the names the code reads. */
public final class Easings {
    /**
     * Both names refer to the same linear curve.
     */
    public static final Easing linear = Easing.LINEAR, LINEAR = Easing.LINEAR;
}
