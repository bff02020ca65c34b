/*
 * Performs each requested feedback type directly on the held view through performHapticFeedback.
 */
package unnamed;

import android.view.View;

/**
 * Haptic feedback through a view.
 */
public final class ViewHaptics implements Haptics {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
