/*
 * Restart block of the popup call: when recomposition restarts it, it calls SecureWindow again
 * with the captured provider, dismiss action, properties, content and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SecureWindowSupport.SecureWindow (the Popup call). */
public final class PopupRecompose implements Function2 {
    final PositionProvider provider;
    final Function0 onDismiss;
    final PopupSettings properties;
    final Function2 content;
    final int changed, defaults;

    public PopupRecompose(PositionProvider provider, Function0 onDismiss, PopupSettings properties, Function2 content, int changed, int defaults) {
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the captured flags, the usual forced bit of a restart; the changedArg
        // passed in is not used.
        SecureWindowSupport.SecureWindow(provider, onDismiss, properties, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
