/*
 * Shares one sRGB ColorSpaceRef, and the Transparent value (0) under another name.
 */
package unnamed;

/** The sRGB colour space and the transparent colour. */
public final class ColorDefaults {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB");
    public static final long ZERO_COLOR = Color.Transparent;
}
