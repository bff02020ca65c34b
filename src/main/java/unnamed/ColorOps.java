/*
 * Offers a transparent constant and withAlpha, which forwards to Color.withAlpha with the same
 * arguments.
 */
package unnamed;

/** Colour helpers as WorkflowContent calls them. */
public final class ColorOps {
    public static final long TRANSPARENT = Color.Transparent;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
