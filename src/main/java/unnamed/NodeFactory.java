/*
 * Supplies one shared factory whose invoke builds a fresh LayoutNode through its no-argument
 * constructor on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory for Composer.createNode (G40); CONSTRUCTOR and INSTANCE make LayoutNodes. */
public interface NodeFactory extends Function0 {
    NodeFactory CONSTRUCTOR = LayoutNode::new, INSTANCE = CONSTRUCTOR;
}
