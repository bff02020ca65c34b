/*
 * Maps time fractions to value fractions; cubic builds Bézier curves that are solved numerically
 * for each call.
 */
package unnamed;

/** Reshapes an animation's fraction of time into its fraction of value; the usual curves are cubic Béziers. */
public interface Easing {
    Easing LINEAR = f -> f, FAST_OUT_SLOW_IN = cubic(0.4f, 0f, 0.2f, 1f), LINEAR_OUT_SLOW_IN = cubic(0f, 0f, 0.2f, 1f), FAST_OUT_LINEAR_IN = cubic(0.4f, 0f, 1f, 1f);

    float transform(float fraction);

    /** CubicBezierEasing(a, b, c, d): the curve through (0,0), (a,b), (c,d), (1,1), solved for x. */
    static Easing cubic(float a, float b, float c, float d) {
        return f -> {
            // The ends and anything outside them pass through unchanged, so 0 gives 0 and 1 gives
            // 1.
            if (f <= 0f || f >= 1f) {
                return f;
            }
            float lo = 0f, hi = 1f, t = f;
            // Twenty-four halvings narrow t to within 2^-24 of the answer; this needs x to rise
            // with t, which holds when a and c lie in [0,1].
            for (int i = 0; i < 24; i++) {
                t = (lo + hi) / 2f;
                float x = 3 * a * (1 - t) * (1 - t) * t + 3 * c * (1 - t) * t * t + t * t * t;
                if (x < f) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            // Evaluates y at the t found, for example LINEAR_OUT_SLOW_IN's y at the t where x
            // equals f.
            return 3 * b * (1 - t) * (1 - t) * t + 3 * d * (1 - t) * t * t + t * t * t;
        };
    }
}
