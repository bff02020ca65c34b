package unnamed;

/** A layout node's draw pass (NodeCoordinator's draw): the canvas and layer it draws with, whether the draw was skipped. */
public final class DrawCoordinator {
    /** Redraws the coordinator's node when a state its draw read changes. */
    public static final ObservationCallback DRAW_OBSERVER = c -> {
        ((DrawCoordinator) c).layoutNode.owner.invalidate();
        return kotlin.Unit.INSTANCE;
    };
    public final LayoutNode layoutNode;
    public Canvas canvas;
    public GraphicsLayer graphicsLayer;
    public boolean drawSkipped;

    public DrawCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
