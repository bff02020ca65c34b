/*
 * Disposable effect of a popup. On entering it shows the window and then pushes the current
 * parameters, which also rebuilds the outside-touch modifier. The disposal it returns tears the
 * popup down.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Shows the popup window when the popup enters; dismisses it and ends its composition when it leaves. */
public final class PopupDisposeEffect implements Function1 {
    final PopupWindowLayout layout;
    final Function0 onDismiss;
    final PopupSettings properties;
    final String tag;
    final LayoutDirection direction;

    public PopupDisposeEffect(PopupWindowLayout layout, Function0 onDismiss, PopupSettings properties, String tag, LayoutDirection direction, byte kind) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope) {
        layout.show();
        // show runs first, so its back-handler check reads the properties the window already held.
        layout.updateParameters(onDismiss, properties, tag, direction);
        return (DisposableEffectResult) () -> {
            // The composition is disposed before the overlay is removed from the root and the back
            // handler is dropped.
            layout.disposeComposition();
            layout.dismiss();
        };
    }
}
