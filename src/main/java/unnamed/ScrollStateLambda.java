/*
 * Adds each delta to the host's value with no bounds and returns the same delta, reporting all of
 * it as consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Moves a ScrollbarHost's offset by a scroll delta and reports the delta taken. */
public final class ScrollStateLambda implements Function1 {
    private final ScrollbarHost host;

    public ScrollStateLambda(ScrollbarHost host, byte kind) {
        this.host = host;
    }

    @Override
    public Object invoke(Object delta) {
        host.value += (Float) delta;
        return delta;
    }
}
