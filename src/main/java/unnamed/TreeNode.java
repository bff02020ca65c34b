/*
 * Contract for a cancellable node that links to its parent and reports readiness along with its
 * input, source and snapshot.
 */
package unnamed;

public interface TreeNode {

  NodeValue getInput();

  NodeSource getSource();

  boolean isReady();

  NodeValue getSnapshot();

  TreeNode getParent();

  void cancel();
  
}
