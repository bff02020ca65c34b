/*
 * A one-argument callback whose action is picked by the kind byte. Kind 0 shows the dialog and
 * returns a DialogCallback bound to it; any other kind runs the dialog's handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogHandler implements Function1 {
    public final byte kind;
    public final AppDialog dialog;

    public DialogHandler(AppDialog dialog, byte b) {
        this.kind = b;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.kind;
        final AppDialog dialog = this.dialog;
        switch (b) {
            case 0:
                // The cast checks the argument's type, so a wrong type throws ClassCastException
                // before the dialog is shown.
                EffectScope dialogShown = (EffectScope) obj;
                dialog.show();
                return new DialogCallback(dialog, (byte) 0);
            default:
                ToggleGroup toggleGroup = (ToggleGroup) obj;
                // getClass only forces a null check; a null state throws before the handler runs.
                dialog.state.getClass();
                dialog.handler.invoke();
                return Unit.INSTANCE;
        }
    }
}
