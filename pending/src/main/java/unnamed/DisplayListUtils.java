package unnamed;

import android.view.RenderNode;

public abstract class DisplayListUtils {
   public static void discardDisplayList(RenderNode renderNode) {
      renderNode.discardDisplayList();
   }
}
