/*
 * Launched effect of a popup. It returns Unit at once and polls nothing, since the overlay is
 * placed again with every layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The popup's frame loop that polls the window's place on screen; the overlay is placed again with every layout, so it ends at once. */
public final class PopupLaunchedEffect implements Function2 {
    public PopupLaunchedEffect(PopupWindowLayout layout, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
