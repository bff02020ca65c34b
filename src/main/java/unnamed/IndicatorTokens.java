/*
 * Gives the shared easing under the short name b.
 */
package unnamed;

/** The progress indicator's keyframe easing (b): the standard curve (CubicBezier 0.4, 0, 0.2, 1). */
public final class IndicatorTokens {
    public static final Easing b = Easing.FAST_OUT_SLOW_IN;
}
