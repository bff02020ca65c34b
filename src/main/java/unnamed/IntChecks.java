/*
 * a throws IllegalArgumentException for negative input; zero passes.
 */
package unnamed;

/** Argument checks of ints: a requires a count (not negative). */
public final class IntChecks {
    public static void a(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
