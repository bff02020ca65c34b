/*
 * Holds a mutable ArrayList of two-argument functions; the list's order is the order in which
 * Overlays.host invokes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Content shown over a screen (an overlay host's state): the composables to draw in order. */
public final class OverlayState {
    public final List<kotlin.jvm.functions.Function2> overlays = new ArrayList<>();
}
