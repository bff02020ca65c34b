/*
 * a sets the state's offset field directly, and that is its only effect.
 */
package unnamed;

/** An anchored draggable's drag scope: a(scope, offset) drags its state to the offset. */
public final class AnchoredDragScope {
    public final AnchoredDraggableState state;

    public AnchoredDragScope(AnchoredDraggableState state) {
        this.state = state;
    }

    public static void a(AnchoredDragScope scope, float offset) {
        scope.state.offset = offset;
    }
}
