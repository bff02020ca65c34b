/*
 * Stores the given list as is, so later changes to it show here.
 */
package unnamed;

import java.util.List;

/** The layers (ShadowLayer) of one shadow style. */
public final class ShadowLayers {
    public final List layers;

    public ShadowLayers(List layers) {
        this.layers = layers;
    }
}
