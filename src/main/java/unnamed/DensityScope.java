/*
 * Implementors supply only getDensity and getFontScale; every conversion is a default method built
 * on multiplying or dividing by the density.
 */
package unnamed;

/** Converts dp and sp to pixels at a density (Compose's Density). */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** toPx under its obfuscated name. */
    default float z(float dp) {
        return toPx(dp);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Infinite results map to Integer.MAX_VALUE; otherwise the value is rounded, e.g. 1.25 dp
        // at density 2 is 2.5 px, which rounds to 3.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** toDp of whole pixels under the name a text field calls. */
    default float toDpValue(int px) {
        return toDp(px);
    }
}
