/*
 * Node visitor that sets found once it visits a value that is the very target instance. It
 * compares by reference and never resets found, so one instance reports whether any visit matched.
 */
package unnamed;

public final class TargetFinder implements NodeVisitor {
    public final Node target;
    public boolean found;

    public TargetFinder(Node node) {
        this.target = node;
    }

    @Override
    public final void visit(TreeNode node, Object obj) {
        if (obj == this.target) {
            this.found = true;
        }
    }
}
