/*
 * Turns a UI event into a coroutine that writes to the app's settings store. The kind given to the
 * constructor picks the write. Both invoke forms go through the one-argument form, which launches
 * the block and returns right away.
 */
package unnamed;

import cc.vectrum.app.VectrumApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes to the settings store on scope, by kind: 0 a theme (settings), 1 a session (signed in: the app opens),
 * 2 signs out (the session goes, the last server stays).
 */
public final class SettingsCallback implements Function0, Function1 {
    final CoroutineScope scope;
    final VectrumApp app;
    final byte kind;

    public SettingsCallback(CoroutineScope scope, VectrumApp app, byte kind) {
        this.scope = scope;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast to Theme for kind 0 and to Session for kind 1. Kind 2, and any other
        // kind, ignores it, so the no-argument form, which passes null, only suits kind 2.
        Objects2.launch(scope, null, (Function2) (s, k) -> kind == 0 ? app.store.performSuspendingInvoke((Theme) value, (Continuation) k)
                : kind == 1 ? app.store.requestSuspendingAction((Session) value, (Continuation) k) : app.store.launchSuspendingTask((Continuation) k), 3);
        return Unit.INSTANCE;
    }
}
