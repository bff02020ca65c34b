package unnamed;

/**
 * A handler in a back dispatcher's list; only active handlers take part, the last added first.
 * update handles a back press; onChildAdded and onChildRemoved a back gesture's start and
 * progress, onEnter its cancellation.
 */
public abstract class BaseListener {
    public final ListenerParent parent;
    public boolean active;

    public BaseListener(ListenerParent parent, boolean active) {
        this.parent = parent;
        this.active = active;
    }

    public abstract void onEnter();

    public abstract void update();

    public abstract void onChildAdded(ChildListener event);

    public abstract void onChildRemoved(ChildListener event);

    public final void setActive(boolean active) {
        this.active = active;
    }
}
