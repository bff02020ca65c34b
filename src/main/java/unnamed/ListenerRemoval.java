/*
 * When invoked, it asks its registry to remove the node it was built with and answers Unit.
 * Invoking it twice repeats the removal request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A detached pointer-input node's callback: removes the node from its ListenerRegistry (kind 19). */
public final class ListenerRemoval implements Function0 {
    final ListenerRegistry registry;
    final ModifierNode node;

    public ListenerRemoval(ListenerRegistry registry, ModifierNode node, byte kind) {
        this.registry = registry;
        this.node = node;
    }

    @Override
    public Object invoke() {
        registry.removeListener(node);
        return Unit.INSTANCE;
    }
}
