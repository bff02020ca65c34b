/*
 * Re-runs AuthScreens.ServerUrlField when its scope recomposes, replaying the arguments captured
 * at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreens.ServerUrlField. */
public final class ServerUrlFieldUpdate implements Function2 {
    final ServerMode choice;
    final Function1 onChoiceChange, onCustomUrlChange;
    final String customUrl, error;
    final boolean checking;
    final Function0 onContinue;
    /**
     * Holds the changed flags of the original call, kept so that a rerun can derive fresh flags
     * from them.
     */
    final int mask;

    public ServerUrlFieldUpdate(ServerMode choice, Function1 onChoiceChange, String customUrl, Function1 onCustomUrlChange, boolean checking,
            String error, Function0 onContinue, int mask) {
        this.choice = choice;
        this.onChoiceChange = onChoiceChange;
        this.customUrl = customUrl;
        this.onCustomUrlChange = onCustomUrlChange;
        this.checking = checking;
        this.error = error;
        this.onContinue = onContinue;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from the caller. The incoming changed value is not read; the flags
        // come from the captured mask with its low bit set, passed through updateChangedFlags.
        AuthScreens.ServerUrlField(choice, onChoiceChange, customUrl, onCustomUrlChange, checking, error, onContinue, (Composer) composer,
                ComposeUtils.updateChangedFlags(mask | 1));
        return Unit.INSTANCE;
    }
}
