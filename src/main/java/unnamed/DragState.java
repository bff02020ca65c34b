package unnamed;

/** A drag's progress (CompositionLambda case 22): the offset given so far, and the holder the deltas go to. */
public class DragState {
    public float offset;
    public Holder target;
}
