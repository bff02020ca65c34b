/*
 * Each key is built with one value: null for the colour space, true for premultiplied alpha,
 * ARGB_8888 for the bitmap config, and false for RGB_565.
 */
package unnamed;

/** The decode extras' keys: colour space, premultiplied alpha, bitmap config, whether RGB_565 may be used. */
public final class DecodeKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null), PREMULTIPLIED_ALPHA = new OptionKey(Boolean.TRUE),
            BITMAP_CONFIG = new OptionKey(android.graphics.Bitmap.Config.ARGB_8888), ALLOW_RGB565 = new OptionKey(Boolean.FALSE);
}
