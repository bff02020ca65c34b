package unnamed;

public final class RangeTracker {
    public TrackedState lowest;
    public StateObserver visitor;

    /**
     * While the observer runs, lowest is the smaller of the target and the previous lowest.
     * Afterwards it is the target.
     */
    public final void visit(StateOwner owner, StateEvent event) {
        TrackedState target = event.targetState();
        TrackedState current = this.lowest;
        TrackedState smaller = target;
        if(smaller.compareTo(current) >= 0) {
            smaller = current;
        }

        this.lowest = smaller;
        this.visitor.onStateChanged(owner, event);
        this.lowest = target;
    }
}
