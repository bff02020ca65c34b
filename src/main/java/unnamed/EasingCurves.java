package unnamed;

/** Easing curves the progress indicator takes: b is linear. */
public final class EasingCurves {
    /**
     * b is the linear curve, which returns each fraction unchanged.
     */
    public static final Easing b = Easing.LINEAR;
}
