/*
 * A DisposableEffect body whose dispose callback calls the tooltip state's onDispose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The tooltip box's DisposableEffect (kind 11): its state is told when the box leaves. */
public final class TooltipEffect implements Function1 {
    final TooltipState state;

    public TooltipEffect(TooltipState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // The returned result runs state.onDispose when the effect leaves, which sets visible to
        // false.
        return (DisposableEffectResult) state::onDispose;
    }
}
