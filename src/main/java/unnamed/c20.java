package unnamed;

import android.graphics.Bitmap;

/** Graphics helpers (obfuscated name): d(width, height, config) makes a bitmap (config 0 ARGB, 1 alpha only, 2 RGB 565). */
public class c20 {
    public static l6 d(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new l6(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }
}
