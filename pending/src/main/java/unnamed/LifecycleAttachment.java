package unnamed;

public final class LifecycleAttachment
        implements v81, AutoCloseable {

    public final String tag;
    public final mc2 lifecycleObserver;
    public boolean attached;

    public LifecycleAttachment(String lifecycleKey, mc2 lifecycle) {
        this.tag = lifecycleKey;
        this.lifecycleObserver = lifecycle;
    }

    public final void attach(mx1 owner, a91 lifecycle) {
        // A second attach before ON_DESTROY reaches bf0.q with the message below instead.
        if (!this.attached) {
            this.attached = true;
            lifecycle.a(this);
            iu savedStateSaver = (iu) this.lifecycleObserver.b.e;
            owner.l(this.tag, savedStateSaver);
            return;
        }
        String result = "Already attached to lifecycleOwner";
        bf0.q(result);
    }

    @Override
    public void f(x81 source, p81 event) {
        // Only ON_DESTROY clears attached and removes this observer, which allows a later attach.
        if (event == p81.ON_DESTROY) {
            this.attached = false;
            source.g().f(this);
        }
    }

    @Override
    public void close() {
    }
}
