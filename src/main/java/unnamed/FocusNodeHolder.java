/*
 * Mutable pair of a root and a focus node, both null at first.
 */
package unnamed;

/** What FocusedNodeProvider reads: a root, and the focus node that asks for focus. */
public final class FocusNodeHolder {
    public Object root;
    public FocusNode focusNode;
}
