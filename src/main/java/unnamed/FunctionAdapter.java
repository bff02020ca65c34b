/*
 * Modifier element that carries a three-argument function into a FunctionModifierNode: create
 * makes a new node holding it, and update puts this element's function into a reused node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class FunctionAdapter extends ModifierNodeElement {
    public final Function3 block;

    public FunctionAdapter(Function3 composeFunction3) {
        this.block = composeFunction3;
    }

    /**
     * The cast assumes the node was made by create; any other node type throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((FunctionModifierNode) modifierNode).block = this.block;
    }

    @Override
    public final ModifierNode create() {
        FunctionModifierNode functionModifierNode = new FunctionModifierNode();
        functionModifierNode.block = this.block;
        return functionModifierNode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares the functions by reference, so two elements wrapping distinct but equal
        // functions are not equal.
        return this == obj || ((obj instanceof FunctionAdapter) && this.block == ((FunctionAdapter) obj).block);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.block.hashCode();
    }
}
