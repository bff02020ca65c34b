/*
 * Receives a signal and performs one of three actions chosen by kind, each casting target to the
 * type that kind expects. Kind 0 starts stylus handwriting on the host's view on API 34 and above.
 * Kind 1 starts a load with true unless the loader's status is already a CompletedState. Any other
 * kind pushes the signal's float value into the holder's float state.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchAction implements SignalReceiver {
    public final byte kind;
    public final Object target;

    public DispatchAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object ignoredSignal, Continuation continuation) {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                StylusHandwritingHost host = (StylusHandwritingHost) this.target;
                if (Build.VERSION.SDK_INT >= 34) {
                    host.getInputMethodManager().startStylusHandwriting((View) host.view);
                }
                return result;
            }
            case 1: {
                SuspendingLoader loader = (SuspendingLoader) this.target;
                if (!(loader.status.current() instanceof CompletedState)) {
                    Object outcome = loader.load(true, continuation);
                    // Only the suspension marker is passed back, so the caller suspends; any other
                    // load result is dropped and Unit returned.
                    if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
            default:
                float floatValue = ((Number) ignoredSignal).floatValue();
                AnimatedFloatHolder holder = (AnimatedFloatHolder) this.target;
                holder.floatState.update(floatValue);
                return result;
        }
    }
}
