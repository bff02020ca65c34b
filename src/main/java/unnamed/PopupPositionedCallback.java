/*
 * Global-position callback of the popup call's node: it forwards the coordinates so the window
 * learns its anchor, and the content is placed again only when the node differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onGloballyPositioned of the popup call's node: its parent is the popup's anchor. */
public final class PopupPositionedCallback implements Function1 {
    final PopupWindowLayout layout;

    public PopupPositionedCallback(PopupWindowLayout layout, byte kind) {
        this.layout = layout;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.updateParentLayoutCoordinates((NodeCoordinator) coordinates);
        return Unit.INSTANCE;
    }
}
