package unnamed;

/** Holder (obfuscated name) of size modifiers: a = fillMaxWidth(fraction), b = height(dp). */
public final class km2 {
    public static Modifier a(Modifier m, float fraction) {
        return LayoutModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier b(Modifier m, float height) {
        return LayoutModifiers.height(m, height);
    }
}
