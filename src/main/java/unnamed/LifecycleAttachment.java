/*
 * Ties a saved-state saver to a lifecycle. attach marks the object attached, observes the
 * lifecycle and registers the entry's saver under tag. ON_DESTROY clears the flag and stops
 * observing. close does nothing.
 */
package unnamed;

public final class LifecycleAttachment
        implements LifecycleEventObserver, AutoCloseable {

    public final String tag;
    public final HandleEntry lifecycleObserver;
    public boolean attached;

    public LifecycleAttachment(String lifecycleKey, HandleEntry lifecycle) {
        this.tag = lifecycleKey;
        this.lifecycleObserver = lifecycle;
    }

    public final void attach(ComponentHelper owner, LifecycleTracker lifecycle) {
        // A second attach before ON_DESTROY fails with the message below instead.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            BundleSaver savedStateSaver = this.lifecycleObserver.holder.saver;
            owner.registerSavedStateProvider(this.tag, savedStateSaver);
            return;
        }
        String result = "Already attached to lifecycleOwner";
        Checks.fail(result);
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Clearing attached here is what lets a later attach succeed instead of failing.
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
