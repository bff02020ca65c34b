/*
 * Records one error as suppressed by another.
 */
package unnamed;

/** Adds a suppressed error. */
public final class Throwables {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        // Throwable.addSuppressed throws when an error suppresses itself, so that case is skipped.
        if (error != suppressed) error.addSuppressed(suppressed);
    }
}
