package unnamed;

/** The scope of a press gesture's handler (SuspendLambda kind 2). */
public interface PressScope {
}
