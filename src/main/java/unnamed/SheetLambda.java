/*
 * Runs a sheet move as a suspend block. target is a Binder for kind 7 and a SheetController for
 * every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sheet's moves (launched): kind 0 to the partial position, 1 hidden, 7 its back progress back to 0; each tells its callback. */
public final class SheetLambda implements Function2 {
    private final Object target;
    private final byte kind;

    public SheetLambda(Object target, kotlin.coroutines.Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            ((Binder) target).progress.setValue(0f);
            return Unit.INSTANCE;
        }
        SheetController sheet = (SheetController) target;
        // Any kind other than 0 and 7 goes to Hidden; kind 1, for example, sets Hidden and calls
        // hiddenCallback.
        SheetPosition to = kind == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden;
        // The value is set before the callback runs, so the callback sees the new position.
        sheet.draggable.currentValue.setValue(to);
        SheetCallback callback = kind == 0 ? sheet.partialCallback : sheet.hiddenCallback;
        if (callback != null) {
            callback.onReached();
        }
        return Unit.INSTANCE;
    }
}
