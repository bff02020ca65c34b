package unnamed;

/** A value ResumeWrapperA keeps across a suspension. */
public interface CallbackStateA {
}
