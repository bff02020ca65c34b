package unnamed;

public final class FocusedNodeProvider implements Action {
   public final byte kind;
   public final NodeHolder node;

   public FocusedNodeProvider(NodeHolder holder, byte kind) {
      super();
      this.kind = kind;
      this.node = holder;
   }

   /**
    * Kind 0 returns the root; any other kind moves focus and returns null when nothing was
    * requested.
    */
   @Override
   public final Object invoke() {
      byte mode = this.kind;
      NodeHolder nodeHolder = this.node;
      switch (mode) {
         case 0:
            return nodeHolder.root;
         default:
            FocusNode focusNode = nodeHolder.focusNode;
            // A detached node is not asked for focus, and the result stays null.
            boolean attached = ((ModifierNode) focusNode).flags.attached;
            FocusResult result = null;
            if (attached) {
               FocusState focusState = focusNode.getFocusState();
               if (focusState.isFocused()) {
                  // When a child holds focus, focus is requested again on this node.
                  if (focusState.hasFocusedChild()) {
                     result = focusNode.requestFocus(null);
                  } else {
                     // Otherwise the owner's active node requests focus, using this node as the
                     // search origin.
                     FocusNode activeNode = ((FocusOwner) ((Owner) Divider.requireOwner(focusNode)).getFocusOwner()).getActiveFocusNode();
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
