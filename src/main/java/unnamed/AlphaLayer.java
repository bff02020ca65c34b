/*
 * Reads the state each time the layer block runs, so the alpha follows the latest value. The state
 * may hold any Number, which is turned into a float.
 */
package unnamed;

/** A graphics layer whose alpha follows a state (kind 2: a title fading in). */
public final class AlphaLayer implements kotlin.jvm.functions.Function1 {
    final State alpha;

    public AlphaLayer(State alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
