/*
 * linkDecoration is the same FontWeights.MEDIUM object, not a copy.
 */
package unnamed;

/** Text roles called as ColorRoles.x: a link's weight. */
public final class ColorRoles {
    public static final FontWeight linkDecoration = FontWeights.MEDIUM;
}
