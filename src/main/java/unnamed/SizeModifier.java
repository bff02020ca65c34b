/*
 * A single pass-through to LayoutModifiers.height, fixing m's height in dp.
 */
package unnamed;

/** Modifier.height(dp) under the name the timeline calls it. */
public final class SizeModifier {
    public static Modifier height(Modifier m, float dp) {
        return LayoutModifiers.height(m, dp);
    }
}
