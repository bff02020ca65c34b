package unnamed;

/** A value OwnerContinuation2 keeps across a suspension. */
public interface FrameState {
}
