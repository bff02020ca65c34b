/*
 * Adapts a delta function to ChildMeasurer so that it can act as a scrollable state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A scrollable state (ChildMeasurer) whose deltas go to a function (rememberScrollableState). */
public final class Session2 implements ChildMeasurer {
    private final Function1 onDelta;

    public Session2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public Object measure(FontFamily priority, Function2 block, ContinuationImpl continuation) {
        // Runs block at once, with this state as its receiver, and returns its result, which may
        // be a suspension marker.
        return block.invoke(this, continuation);
    }

    @Override
    public boolean isFlexible() {
        return false;
    }

    @Override
    public float toPixels(float delta) {
        // onDelta must return a Float: the cast unboxes the result, so a null result throws
        // NullPointerException.
        return (Float) onDelta.invoke(delta);
    }
}
