/*
 * Four public aliases of NodeFactory.CONSTRUCTOR, all pointing at the same factory object.
 */
package unnamed;

/** Holder of the layout node factory under the names Document.x. */
public final class Document {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR, nodeFactory = CONSTRUCTOR, NODE_FACTORY = CONSTRUCTOR, U = CONSTRUCTOR;
}
