/*
 * Appends a LayerElement, so the layer wraps only what is chained after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder of layer modifiers called as Layers.x. */
public final class Layers {
    /** graphicsLayer with a block. */
    public static Modifier layer(Modifier modifier, Function1 block) {
        return modifier.then(new LayerElement(block));
    }
}
