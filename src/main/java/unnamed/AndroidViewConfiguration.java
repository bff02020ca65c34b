/*
 * Adapts Android's ViewConfiguration to the TouchConfig interface. Slop and fling values come from
 * the instance already scaled for the device density, and timeouts come from the static platform
 * defaults. The two handwriting values fall back to fixed numbers below API 34, where the platform
 * getters are not available.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements TouchConfig {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        float scaledHandwritingSlop;
        // The scaled handwriting slop getter exists from API 34; older devices get 2.0 instead.
        if (Build.VERSION.SDK_INT >= 34) {
            scaledHandwritingSlop = this.viewConfiguration.getScaledHandwritingSlop();
            return scaledHandwritingSlop;
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        float scaledHandwritingGestureLineMargin;
        // Same API 34 gate as the slop; below it the margin is a fixed 16.0.
        if (Build.VERSION.SDK_INT >= 34) {
            scaledHandwritingGestureLineMargin = this.viewConfiguration.getScaledHandwritingGestureLineMargin();
            return scaledHandwritingGestureLineMargin;
        }
        return 16.0f;
    }
}
