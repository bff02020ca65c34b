package unnamed;

/** Holder (obfuscated name): a = an icon. */
public final class lt0 {
    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed) {
        IconView.icon(icon, description, modifier, tint, composer, changed);
    }
}
