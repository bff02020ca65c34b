/*
 * Keeps drag data as plain fields. offset starts as NaN until a drag sets it, and target and
 * current start as null. d() casts whatever l holds, so it returns null until anchors are stored.
 */
package unnamed;

/**
 * An anchored draggable's state (AnimatedSizeNode): l holds the anchors (d()), e guards drags,
 * m drags the offset; h(value) sets the drag target, g(value) settles on a value.
 */
public final class AnchoredDraggableState {
    public final MutableState l = StateFactory.mutableStateOf(null);
    public final MutatorMutex e = new MutatorMutex();
    public final AnchoredDragScope m = new AnchoredDragScope(this);
    public float offset = Float.NaN;
    public Object target;
    public Object current;

    public DraggableAnchors d() {
        return (DraggableAnchors) l.getValue();
    }

    public void h(Object value) {
        target = value;
    }

    public void g(Object value) {
        current = value;
    }
}
