/*
 * Immutable pair of an OnBackInvokedDispatcher and the priority for registering with it; the value
 * is stored without any check.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * A platform back dispatcher and the priority to register with it.
 */
public final class DispatcherInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherInput(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
