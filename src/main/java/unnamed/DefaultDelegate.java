/*
 * Delegate that, when built from a DelegateSetup, calls prepare on the setup's impl once
 * BaseDelegate has taken the setup.
 */
package unnamed;

import android.view.WindowInsets;

public class DefaultDelegate extends BaseDelegate {

    public DefaultDelegate(DelegateSetup setup) {
        super(setup);
        setup.impl.prepare();
    }

    @Override
    public void onSetup(DelegateSetup setup) {}

    @Override
    public void onUpdate(int type, InsetValues insets) {
        super.onUpdate(type, insets);
    }

    /**
     * The no-argument form never calls prepare.
     */
    public DefaultDelegate() {}
}
