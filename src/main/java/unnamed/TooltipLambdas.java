/*
 * A dismiss callback that hides the tooltip state and resets the separate visible flag the caller
 * passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tooltip popup's dismiss request (kind 1): hides the tooltip and clears the anchor's visible flag. */
public final class TooltipLambdas implements Function0 {
    final TooltipState state;
    final MutableState visible;

    public TooltipLambdas(TooltipState state, Object scope, MutableState visible, int kind) {
        this.state = state;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // Two flags are cleared: the tooltip state's own and the caller's.
        state.dismiss();
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
