/*
 * Callback taking a TreeNode and an arbitrary value and returning nothing.
 */
package unnamed;

/**
 * Visits the nodes of a tree with a value each.
 */
public interface NodeVisitor {
    void visit(TreeNode node, Object value);
}
