/*
 * A modifier element that creates a DrawNode holding the block. create and update set the same
 * fields the same way. Two elements are equal only when they hold the very same block object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueNodeFactory extends ModifierNodeElement {
    public final Function1 block;

    public ValueNodeFactory(Function1 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode create() {
        DrawNode drawNode = new DrawNode();
        drawNode.t = this.block;
        // create and update assign the same constant, so a reused node ends up set exactly like a
        // new one.
        drawNode.u = -9223372034707292160L;
        return drawNode;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ValueNodeFactory)) {
            return false;
        }
        // Equality is by identity, so two separate lambdas that do the same thing are unequal, and
        // the existing node gets update.
        return this.block == ((ValueNodeFactory) that).block;
    }

    @Override
    public final void update(ModifierNode node) {
        DrawNode drawNode = (DrawNode) node;
        drawNode.t = this.block;
        drawNode.u = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        // Equal elements share one block object, so they always hash alike.
        return this.block.hashCode();
    }
}
