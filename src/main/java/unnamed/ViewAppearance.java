/*
 * The second argument to setSystemBarsAppearance is a mask, so each method changes only bit 16 or
 * only bit 8. value must therefore be that bit or 0.
 */
package unnamed;

import android.view.View;

/** Sets one system bar appearance bit of a view's window (value is the bit or 0). */
public final class ViewAppearance {
    public static void applyAppearance(View view, int value) {
        view.getWindowInsetsController().setSystemBarsAppearance(value, 16);
    }

    public static void applyAppearanceFlags(View view, int value) {
        view.getWindowInsetsController().setSystemBarsAppearance(value, 8);
    }
}
