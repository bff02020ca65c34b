/*
 * An element that builds a suspending pointer input node from its handler, and a fresh node on
 * each create call. Equality uses handler identity, so a new lambda instance counts as a different
 * element, even when it has the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A pointer input modifier (Modifier.pointerInput): the handler is a suspend block over the pointer scope.
 */
public final class GestureModifier extends ModifierNodeElement {
    public final Function2 handler;

    public GestureModifier(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new SuspendingPointerInputNode(handler);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GestureModifier && ((GestureModifier) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
