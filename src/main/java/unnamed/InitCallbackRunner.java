/*
 * Runnable that reports one init outcome to a copy of the callback list: outcome 1 sets each
 * callback's loaded flag to true and gives its loader a ResultState(true), while any other outcome
 * resets each loader's state to Status.NONE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList<InitCallback> mInitCallbacks;
    public final byte outcome;

    public InitCallbackRunner(List<InitCallback> list, int outcome, Throwable throwable) {
        ComposeUtils2.checkNotNull(list, "initCallbacks cannot be null");
        // The copy means later changes to the caller's list do not change which callbacks run.
        this.mInitCallbacks = new ArrayList<>(list);
        // Narrowed to a byte; only the value 1 counts as success in run.
        this.outcome = (byte) outcome;
    }

    @Override
    public final void run() {
        ArrayList<InitCallback> callbacks = this.mInitCallbacks;
        int size = callbacks.size();
        int i = 0;
        if (outcome != 1) {
            for (; i < size; i++) {
                callbacks.get(i).loader.initState = Status.NONE;
            }
        } else {
            for (; i < size; i++) {
                InitCallback initCallback = callbacks.get(i);
                initCallback.loadedFlag.setValue(Boolean.TRUE);
                initCallback.loader.initState = new ResultState(true);
            }
        }
    }
}
