package unnamed;

/** A modifier node that takes pointer events hit in its bounds (PointerInputModifierNode). */
public interface PointerHandlerNode {
    /** bounds is the node's size (IntSize). */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    /** The gesture was cancelled. */
    void reset();
}
