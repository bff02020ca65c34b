/*
 * One static float formatter with one-decimal rounding.
 */
package unnamed;

/** Holder of number formatting called as NumberFormatting.x. */
public final class NumberFormatting {
    /** The value with one decimal (toStringAsFixed(1)). */
    public static String formatFloat(float v) {
        // For 2.34f, multiplying by ten gives 23.4, Math.round gives 23, and dividing by ten gives
        // 2.3. A whole result such as 2f prints as "2.0".
        return String.valueOf(Math.round(v * 10f) / 10f);
    }
}
