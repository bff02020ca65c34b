/*
 * Side effect run after each composition pass: it copies the call's current dismiss action,
 * properties, tag and direction onto the popup window, which then rebuilds its outside-touch
 * modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After each pass: hands the popup window the call's latest dismiss action, properties, tag and direction. */
public final class PopupUpdateEffect implements Function0 {
    final PopupWindowLayout layout;
    final Function0 onDismiss;
    final PopupSettings properties;
    final String tag;
    final LayoutDirection direction;

    public PopupUpdateEffect(PopupWindowLayout layout, Function0 onDismiss, PopupSettings properties, String tag, LayoutDirection direction) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        layout.updateParameters(onDismiss, properties, tag, direction);
        return Unit.INSTANCE;
    }
}
