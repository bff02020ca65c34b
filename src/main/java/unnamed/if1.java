package unnamed;

/** Holder (obfuscated name) of the app's small components: v = divider, p0 = padding(horizontal, vertical, mask), s = card surface. */
public final class if1 {
    public static void v(int changed, int defaults, Composer composer, Modifier modifier) {
        UiParts.divider(changed, defaults, composer, modifier);
    }

    public static Modifier p0(Modifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(m, horizontal, vertical, mask);
    }

    public static void s(Modifier modifier, Object shape, Object color, Object content, Composer composer, int changed, int defaults) {
        UiKit.surface(modifier, shape, color, content, composer, changed, defaults);
    }
}
