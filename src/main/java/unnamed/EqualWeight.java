/*
 * Returns a weight-1 modifier with fill true, so siblings with equal weights split a row's space
 * evenly.
 */
package unnamed;

/** Holder: a = a row child's equal share (weight 1). */
public final class EqualWeight {
    public static Modifier a() {
        return LayoutModifiers.weight(IdentityModifier.INSTANCE, 1f, true);
    }
}
