/*
 * A modifier element whose create makes a fresh suspending pointer input node that runs the
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A handler attached to the layout under a key; the handler is a suspend block run by a pointer input node.
 */
public final class HandlerElement extends ModifierNodeElement {
    public final HandlerKey key;
    public final Function2 handler;

    public HandlerElement(HandlerKey key, Function2 handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new SuspendingPointerInputNode(handler);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by identity of both key and handler, so a new lambda instance counts as a
        // different element.
        return o instanceof HandlerElement && ((HandlerElement) o).key == key && ((HandlerElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        // Hashing only the handler stays consistent with equals, because equal elements share one
        // handler.
        return handler.hashCode();
    }
}
