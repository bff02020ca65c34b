/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, with
 * colors exchanged as packed ARGB ints as the platform API defines them.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColorAccessor {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
