/*
 * Three aliases for the same layout node factory, NodeFactory.CONSTRUCTOR.
 */
package unnamed;

/** Holder of the layout node factory under the names LayoutNodes.x. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR, factory = CONSTRUCTOR, FACTORY = CONSTRUCTOR;
}
