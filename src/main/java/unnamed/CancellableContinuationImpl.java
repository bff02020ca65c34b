/*
 * Holds a continuation's resume mode, its delegate and two volatile words: state, starting as
 * ActiveState.INSTANCE, and decision, starting at zero. STATE_OFFSET and DECISION_OFFSET are
 * looked up once by field name, so renaming either field breaks the lookup.
 */
package unnamed;

/**
 * A cancellable continuation over a delegate (mode 1 cancellable, 2 reusable); its decision and
 * state words are read and written at DECISION_OFFSET and STATE_OFFSET.
 */
public final class CancellableContinuationImpl {
    public static final long STATE_OFFSET = UnsafeAccess.offset(CancellableContinuationImpl.class, "state"),
            DECISION_OFFSET = UnsafeAccess.offset(CancellableContinuationImpl.class, "decision");
    public final int resumeMode;
    public final Resumable delegate;
    public volatile Object state = ActiveState.INSTANCE;
    public volatile int decision;

    public CancellableContinuationImpl(int resumeMode, Resumable delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Gives up the reusable slot of a continuation that has completed. */
    public void release() {
        // Only a DispatchedContinuationImpl delegate has a reusable slot to clear; any other
        // delegate is left untouched.
        if (delegate instanceof DispatchedContinuationImpl) {
            ((DispatchedContinuationImpl) delegate).reusable = null;
        }
    }
}
