/*
 * Maps a press progress from 0 to 1 onto an equal x and y scale of the graphics layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The press travel of the app's buttons: the layer shrinks a little as the press animates in (0..1). */
public final class LayerTransform implements Function1 {
    final State travel;

    public LayerTransform(State travel, byte kind) {
        this.travel = travel;
    }

    @Override
    public Object invoke(Object scope) {
        // Scale is 1 at rest and 0.96 when fully pressed; halfway (0.5) gives 0.98.
        float s = 1f - 0.04f * (Float) travel.getValue();
        ((GraphicsLayerScope) scope).setScaleX(s);
        ((GraphicsLayerScope) scope).setScaleY(s);
        return Unit.INSTANCE;
    }
}
