/*
 * Holds one shared BoundsCalculator under the API 34 name, created when the class loads.
 */
package unnamed;

/** The window bounds calculator of API 34 (BoundsCalculator). */
public final class Api34BoundsCalculator {
    public static final BoundsCalculator INSTANCE = new BoundsCalculator();
}
