/*
 * Forwards to RenderNode.discardDisplayList, releasing the node's recorded drawing commands.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class DisplayListUtils {
   public static void discardDisplayList(RenderNode renderNode) {
      renderNode.discardDisplayList();
   }
}
