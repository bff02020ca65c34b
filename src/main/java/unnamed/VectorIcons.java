/*
 * Forwards every argument, including composer and changed, unchanged to IconView.icon.
 */
package unnamed;

/** Holder of the Icon composable under the name VectorIcons (IconView.icon). */
public final class VectorIcons {
    public static void icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed) {
        IconView.icon(image, description, modifier, tint, composer, changed);
    }
}
