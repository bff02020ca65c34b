/*
 * Base insets behaviour over a platform WindowInsets: both consume calls return the host as it is,
 * and stable insets are fixed at zero on all four sides.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * WindowInsetsCompat's implementation over the platform's insets (Impl20): nothing consumed, no stable
 * insets; StableInsetsConsumer (the next level) reads and consumes them on the platform's insets.
 */
public class LegacyInsetsImpl {
    public final DelegateSetup host;
    public final WindowInsets platformInsets;

    public LegacyInsetsImpl(DelegateSetup host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public DelegateSetup consumeStableInsets() {
        return host;
    }

    public DelegateSetup consumeSystemWindowInsets() {
        return host;
    }

    public InsetValues getStableInsets() {
        return InsetValues.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * Does nothing at this level, so getStableInsets still returns zeros after a call.
     */
    public void setStableInsets(InsetValues insets) {
    }
}
