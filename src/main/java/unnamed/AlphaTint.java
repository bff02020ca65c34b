/*
 * Three shared Color constants: one built with Color.of from a packed int, then white and black.
 */
package unnamed;

/** The base colours of the app's shadows and highlights (ShadowStyles takes them at an alpha). */
public final class AlphaTint {
    public static final Color softShadow = new Color(Color.of(0xFF2B2620)), highlight = new Color(Color.White), deepShadow = new Color(Color.Black);
}
