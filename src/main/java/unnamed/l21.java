package unnamed;

/** A value ResumeContinuation3 keeps across a suspension. */
public interface l21 {
}
