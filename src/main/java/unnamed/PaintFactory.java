/*
 * Hands out a fresh PaintState on each create call.
 */
package unnamed;

/** Makes paints. */
public final class PaintFactory {
    public static PaintState create() {
        return new PaintState();
    }
}
