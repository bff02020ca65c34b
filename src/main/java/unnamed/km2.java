/*
 * Short static names for width, height and size modifiers, each forwarding to LayoutModifiers.
 * fillWidth and height repeat a and b under readable names.
 */
package unnamed;

/** Holder (obfuscated name) of size modifiers: a = fillMaxWidth(fraction), b = height(dp). */
public final class km2 {
    public static Modifier a(Modifier m, float fraction) {
        return LayoutModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier b(Modifier m, float height) {
        return LayoutModifiers.height(m, height);
    }

    /** k = widthIn(min, max), g = size(dp). */
    public static Modifier k(Modifier m, float min, float max) {
        return LayoutModifiers.widthIn(m, min, max);
    }

    public static Modifier g(Modifier m, float size) {
        return LayoutModifiers.size(m, size);
    }

    public static Modifier fillWidth(Modifier m, float fraction) {
        return LayoutModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier height(Modifier m, float height) {
        return LayoutModifiers.height(m, height);
    }

    /**
     * Unlike the other methods, j starts a new chain from the identity modifier instead of
     * extending one passed in.
     */
    public static Modifier j(float width) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, width);
    }
}
