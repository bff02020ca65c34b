/*
 * Exposes the popup composable under two names, show and popup. Both forward every argument
 * unchanged to SecureWindowSupport.SecureWindow, so the two behave identically. The changed and
 * defaults ints are passed through as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder of the Popup call (SecureWindowSupport.SecureWindow) under its names show and popup. */
public final class Popups {
    public static void show(PositionProvider provider, Function0 onDismiss, PopupSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        SecureWindowSupport.SecureWindow(provider, onDismiss, properties, content, composer, changed, defaults);
    }

    public static void popup(PositionProvider provider, Function0 onDismiss, PopupSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        SecureWindowSupport.SecureWindow(provider, onDismiss, properties, content, composer, changed, defaults);
    }
}
