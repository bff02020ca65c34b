/*
 * Re-exports NodeFactory.CONSTRUCTOR under three aliases, all the very same instance.
 */
package unnamed;

/** Holder of the layout node factory under the names NodeFactories.x. */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR, DEFAULT = CONSTRUCTOR, layoutNode = CONSTRUCTOR;
}
