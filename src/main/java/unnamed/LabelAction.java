/*
 * The constructor keeps none of its arguments, so the nav, pages and label passed in never affect
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A label's tap (kind 12; ScreenContentLambda case 4): a label has no page of its own here, so it does nothing. */
public final class LabelAction implements Function0 {
    public LabelAction(Nav nav, Nav pages, Object label, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
