/*
 * Ties a back callback to a lifecycle: start and stop toggle its enabled flag, and destroy removes
 * every link the callback has.
 */
package unnamed;

/**
 * Keeps a back callback's handler enabled while its owner is started, and takes it out of the
 * dispatcher when the owner is destroyed.
 */
public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final ForwardingListener callback;
    public final BackInvokedHandler dispatcher;
    public final LifecycleTracker lifecycle;

    public LifecycleBackObserver(ForwardingListener callback, BackInvokedHandler dispatcher, LifecycleTracker lifecycle) {
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        // ON_CREATE, ON_RESUME and ON_PAUSE match neither branch and leave the callback as it is.
        if (event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_STOP) {
            callback.setEnabled(event == LifecycleEvent.ON_START);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            callback.setEnabled(false);
            dispatcher.getScope().handlers.remove(callback);
            callback.upstream.children.remove(callback);
            lifecycle.removeObserver(this);
        }
    }
}
