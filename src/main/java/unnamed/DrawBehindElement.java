/*
 * Makes and refreshes a draw node that runs the caller's block and then, when behind is true,
 * draws the content. create builds a fresh Draw callback that holds the block and the flag. update
 * rewrites that same callback in place and invalidates drawing, so the next frame uses the new
 * block without a new node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawBehind (behind = true: the block draws, then the content) or drawWithContent (the block calls
 * drawContent itself); the node is a DrawModifierNode over the current block.
 */
public final class DrawBehindElement extends ModifierNodeElement {
    public final Function1 block;
    public final boolean behind;

    public DrawBehindElement(Function1 block, boolean behind) {
        this.block = block;
        this.behind = behind;
    }

    /**
     * The node keeps this callback as its content, so changing these fields changes what the node
     * draws.
     */
    static final class Draw implements Function1 {
        Function1 block;
        boolean behind;

        @Override
        public Object invoke(Object scope) {
            block.invoke(scope);
            if (behind) {
                ((ContentDrawScope) scope).drawContent();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public ModifierNode create() {
        Draw d = new Draw();
        d.block = block;
        d.behind = behind;
        return new DrawModifierNode(d);
    }

    @Override
    public void update(ModifierNode node) {
        // The node must be one made by create, since only that holds a Draw as its content.
        Draw d = (Draw) ((DrawModifierNode) node).content;
        d.block = block;
        d.behind = behind;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        // The block is compared by reference, so a new lambda instance counts as a change and
        // leads to update.
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).block == block && ((DrawBehindElement) o).behind == behind;
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + Boolean.hashCode(behind);
    }
}
