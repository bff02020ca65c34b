/*
 * A shared Monospace family, built by name with no resource fonts.
 */
package unnamed;

/** The generic font families the app names. */
public abstract class FontFamilies {
    public static final FontFamily Monospace = new FontFamily("monospace", null);
}
