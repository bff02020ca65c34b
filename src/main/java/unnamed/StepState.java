package unnamed;

/** A step's state a suspended frame keeps (ResumeWrapperC, StepContinuation). */
public interface StepState {
}
