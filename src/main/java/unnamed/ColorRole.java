/*
 * Four constants that name existing FontWeights values; nothing is created here.
 */
package unnamed;

/** The type scale's font weights by role: regular, medium, semibold and bold. */
public final class ColorRole {
    public static final FontWeight PRIMARY = FontWeights.NORMAL, SECONDARY = FontWeights.MEDIUM, TERTIARY = FontWeights.STRONG,
            OUTLINE = FontWeights.BOLD;
}
