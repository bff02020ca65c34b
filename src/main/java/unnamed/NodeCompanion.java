/*
 * One shared instance with no state; only its identity matters.
 */
package unnamed;

/** The layout node's companion (ComposeUiNode.Companion), read before a node is emitted. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
