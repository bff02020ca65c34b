/*
 * Pairs platform WindowInsets with a BaseDelegate. wrap takes both the insets and a view but keeps
 * only the insets, so any DelegateSetup built by wrap always has a null impl.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Insets to build from: the platform's insets and the builder they came from.
 */
public final class DelegateSetup {
    public final WindowInsets insets;
    public final BaseDelegate impl;

    public DelegateSetup(WindowInsets insets, BaseDelegate impl) {
        this.insets = insets;
        this.impl = impl;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): the platform's insets wrapped. */
    public static DelegateSetup wrap(WindowInsets insets, android.view.View view) {
        return new DelegateSetup(insets, null);
    }
}
