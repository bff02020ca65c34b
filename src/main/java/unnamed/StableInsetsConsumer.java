/*
 * Wraps platform WindowInsets for an insets compatibility layer. Consuming stable or system window
 * insets returns a fresh wrapper around the platform's consumed copy and leaves this object as it
 * is. Stable insets are read from the platform once and then cached.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsConsumer extends LegacyInsetsImpl {
    public InsetValues cachedStableInsets;

    public StableInsetsConsumer(DelegateSetup snapshot, WindowInsets windowInsets) {
        super(snapshot, windowInsets);
        this.cachedStableInsets = null;
    }

    @Override
    public DelegateSetup consumeStableInsets() {
        return DelegateSetup.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public DelegateSetup consumeSystemWindowInsets() {
        return DelegateSetup.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        // The cache fills on the first read; after setStableInsets, reads return the stored value
        // instead of the platform's, and storing null makes the next read fetch again.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.cachedStableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insetValues) {
        this.cachedStableInsets = insetValues;
    }
}
