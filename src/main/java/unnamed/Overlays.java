/*
 * Invokes each overlay with the composer and 0 in list order; an empty list draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Draws an overlay host's content, in order, over what precedes it. */
public final class Overlays {
    public static void host(OverlayState state, Composer c, int changed) {
        for (Function2 overlay : state.overlays) {
            overlay.invoke(c, 0);
        }
    }
}
