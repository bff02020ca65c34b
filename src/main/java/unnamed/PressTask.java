/*
 * Coroutine block that ends a node's press by clearing its current press.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Ends a press (kind 0 release, 1 cancel) on its node's interaction source. */
public final class PressTask implements Function2 {
    final ClickableNodeBase node;
    final PressEvent press;
    final byte kind;

    /**
     * The completion argument is ignored.
     */
    public PressTask(ClickableNodeBase node, PressEvent press, Object completion, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The press is compared by reference, so a newer press that replaced this one is left in
        // place. The stored kind does not change what happens.
        if (node.currentPress == press) node.currentPress = null;
        return kotlin.Unit.INSTANCE;
    }
}
