/*
 * During each visitor call, lowest holds the lesser of the previous lowest and the event's target
 * state; afterwards it becomes the target.
 */
package unnamed;

public final class RangeTracker {
    public LifecycleState lowest;
    public LifecycleEventObserver visitor;

    public final void visit(LifecycleHost owner, LifecycleEvent event) {
        LifecycleState target = event.targetState();
        LifecycleState current = this.lowest;
        LifecycleState smaller = target;
        if(smaller.compareTo(current) >= 0) {
            smaller = current;
        }

        this.lowest = smaller;
        this.visitor.onStateChanged(owner, event);
        this.lowest = target;
    }
}
