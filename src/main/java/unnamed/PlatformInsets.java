/*
 * SideInsets backed by the host's latest WindowInsets, held in a state. Each side getter reads
 * that state, so a reader follows inset changes, and asks for the insets of the stored type mask.
 * The density and layout direction arguments are not consulted, and right and bottom are returned
 * as the platform gives them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The insets of some window insets types (WindowInsets.Type bits) as the host view last got them; reading follows changes. */
public final class PlatformInsets implements SideInsets {
    final MutableState hostInsets;
    final int types;

    public PlatformInsets(MutableState hostInsets, int types) {
        this.hostInsets = hostInsets;
        this.types = types;
    }

    Insets insets() {
        WindowInsets w = (WindowInsets) hostInsets.getValue();
        // Until the host has delivered insets, the state holds null and every side reads as 0.
        return w == null ? Insets.NONE : w.getInsets(types);
    }

    public int getLeft(DensityScope density) {
        return insets().left;
    }

    public int getTop(DensityScope density) {
        return insets().top;
    }

    public int getRight(DensityScope density, LayoutDirection layoutDirection) {
        return insets().right;
    }

    public int getBottom(DensityScope density, LayoutDirection layoutDirection) {
        return insets().bottom;
    }
}
