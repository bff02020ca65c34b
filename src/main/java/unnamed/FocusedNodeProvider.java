/*
 * A function object whose kind byte chooses what invoke returns: kind 0 returns the holder's root,
 * and any other kind tries to request focus. That branch acts only when the focus node is attached
 * and focused. If the node has a focused child, it requests focus on the node itself; otherwise it
 * asks the owner's active focus node to request focus, searching from this node.
 */
package unnamed;

public final class FocusedNodeProvider implements kotlin.jvm.functions.Function0 {
   public final byte kind;
   public final FocusNodeHolder node;

   public FocusedNodeProvider(FocusNodeHolder holder, byte kind) {
      super();
      this.kind = kind;
      this.node = holder;
   }

   @Override
   public final Object invoke() {
      byte mode = this.kind;
      FocusNodeHolder nodeHolder = this.node;
      switch (mode) {
         case 0:
            return nodeHolder.root;
         default:
            FocusNode focusNode = nodeHolder.focusNode;
            boolean attached = ((ModifierNode) focusNode).isAttached;
            // Stays null when the node is detached or unfocused, or when the owner has no active
            // focus node.
            FocusResult result = null;
            if (attached) {
               FocusInfo focusState = focusNode.getFocusState();
               if (focusState.isFocused()) {
                  if (focusState.hasFocusedChild()) {
                     result = focusNode.requestFocus(null);
                  } else {
                     FocusNode activeNode = ((FocusOwner) ((ComposeHost) Divider.requireOwner(focusNode)).getFocusOwner()).getActiveFocusNode();
                     if (activeNode != null) {
                        result = activeNode.requestFocus(Divider.searchOrigin(focusNode));
                     }
                  }
               }
            }

            return result;
      }
   }
}
