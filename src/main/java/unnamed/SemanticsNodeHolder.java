/*
 * Wraps a layout node as a semantics node and reads that node's config once, at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree (SemanticsNode): a layout node with semantics, its config (owner is the node
 * itself) and, as children, the nearest semantics nodes under it.
 */
public final class SemanticsNodeHolder {
    public final LayoutNode layoutNode;
    public final SemanticsNodeHolder owner = this;
    public final SemanticsConfig config;

    public SemanticsNodeHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.config = layoutNode.semantics();
    }

    /**
     * Builds fresh holders on every call by walking the layout tree below this node.
     */
    public List getChildren(boolean unmergedLeaves, boolean includeFakes) {
        ArrayList out = new ArrayList();
        collect(layoutNode, out);
        return out;
    }

    private static void collect(LayoutNode parent, List out) {
        // Children without semantics are looked through. If A has the children B, which has no
        // semantics, and E, and B has the child C, the result is [C, E]; nodes below C or E are
        // not included.
        for (LayoutNode child : parent.children) {
            if (child.semantics() != null) out.add(new SemanticsNodeHolder(child));
            else collect(child, out);
        }
    }

    public NodeCoordinator findCoordinator() {
        return layoutNode.outer;
    }
}
