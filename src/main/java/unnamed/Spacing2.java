package unnamed;

/**
 * Layout helpers.
 */
public final class Spacing2 {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
