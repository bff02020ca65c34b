/*
 * Restart block that calls one of two onboarding composables again with the saved arguments,
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the onboarding's layouts: kind 0 AuthScreens.StepIndicator, kind 1 AuthScreens.TwoPaneLayout. */
public final class LayoutUpdate implements Function2 {
    final byte kind;
    final int mask;
    final Object first, second;

    public LayoutUpdate(byte kind, int mask, Object first, Object second) {
        this.kind = kind;
        this.mask = mask;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is always ORed into the mask before updateChangedFlags converts it for the
        // repeated call.
        int flags = ComposeUtils.updateChangedFlags(mask | 1);
        // Any kind other than 0 runs TwoPaneLayout, so first and second must then be
        // ComposableLambda values.
        if (kind == 0) {
            AuthScreens.StepIndicator((Step2) first, (Function0) second, (Composer) composer, flags);
        } else {
            AuthScreens.TwoPaneLayout((ComposableLambda) first, (ComposableLambda) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
