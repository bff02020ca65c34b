/*
 * Makes a bitmap with each side clamped to at least 1, since Bitmap.createBitmap rejects zero, so
 * 0x10 becomes 1x10; any unknown config falls back to ARGB_8888.
 */
package unnamed;

import android.graphics.Bitmap;

/** Graphics helpers: d(width, height, config) makes a bitmap (config 0 ARGB, 1 alpha only, 2 RGB 565). */
public class GraphicsHelpers {
    public static AndroidImageBitmap d(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new AndroidImageBitmap(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }
}
