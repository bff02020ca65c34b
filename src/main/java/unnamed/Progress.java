/*
 * Exposes the circular progress indicator under the name spinner.
 */
package unnamed;

/** Holder of the circular progress indicator under the name spinner (CircularProgressIndicators.drawIndicator). */
public final class Progress {
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        // Every argument, including the changed flags, is forwarded unchanged to
        // CircularProgressIndicators.drawIndicator.
        CircularProgressIndicators.drawIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed);
    }
}
