package unnamed;

/** A step ResumeContinuation keeps across a suspension. */
public interface StepHandle {
}
