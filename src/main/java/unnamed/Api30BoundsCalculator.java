/*
 * Holds one shared BoundsCalculator under the API 30 name, created when the class loads.
 */
package unnamed;

/** The window bounds calculator of API 30 (BoundsCalculator). */
public final class Api30BoundsCalculator {
    public static final BoundsCalculator INSTANCE = new BoundsCalculator();
}
