/*
 * All four names refer to LayoutNode.CONSTRUCTOR, so each makes the same kind of node.
 */
package unnamed;

/** Holder of the layout node factory under the names Node.CONSTRUCTOR/FACTORY/factory/REF. */
public final class Node {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR, FACTORY = CONSTRUCTOR, factory = CONSTRUCTOR, REF = CONSTRUCTOR;
}
