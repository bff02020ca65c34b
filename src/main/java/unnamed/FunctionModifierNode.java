/*
 * A modifier node with one mutable field that holds a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The modifier node that holds a composable block (FunctionAdapter sets and swaps it).
 */
public final class FunctionModifierNode extends ModifierNode {
    public Function3 block;
}
