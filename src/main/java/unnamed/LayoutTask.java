/*
 * Block run when a text field's text changes. If the input is active, it makes the cursor fully
 * visible; otherwise it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's layout task (kind 8, LayoutMeasurePolicy): the text changed in a focused field, so its cursor shows at once (the blink restarts). */
public final class LayoutTask implements Function2 {
    final InputState input;
    final BlinkState blink;

    public LayoutTask(InputState input, BlinkState blink, Object continuation, byte kind) {
        this.input = input;
        this.blink = blink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (input.isActive()) {
            // Alpha 1 draws the cursor fully opaque, right after the change.
            blink.alpha.setValue(1f);
        }
        return Unit.INSTANCE;
    }
}
