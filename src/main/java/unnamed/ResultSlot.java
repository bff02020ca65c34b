package unnamed;

/** A result ResumeContinuation keeps across a suspension. */
public interface ResultSlot {
}
