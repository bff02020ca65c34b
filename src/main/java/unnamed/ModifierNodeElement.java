/*
 * The base for node-backed modifier elements, each acting as a single-element chain. create and
 * createNode call each other, as do update and updateNode. A subclass must therefore override one
 * method of each pair, or the call recurses without end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element that makes a ModifierNode and updates it when an unequal element of the same
 * class takes its place. Subclasses override create or createNode, and update or updateNode.
 */
public abstract class ModifierNodeElement implements Modifier {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
