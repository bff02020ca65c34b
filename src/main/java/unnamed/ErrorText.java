/*
 * Renders a line of text in the theme's error colour using bodyMedium type; a null modifier
 * becomes the identity modifier.
 */
package unnamed;

/** Holder: d = an error line (in the error colour). */
public final class ErrorText {
    public static void d(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Material.text(text, modifier == null ? IdentityModifier.INSTANCE : modifier, Material.type(composer).bodyMedium, Material.colors(composer).error, 0, composer);
    }
}
