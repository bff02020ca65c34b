/*
 * Completion handler that disposes its held Disposable when invoked, ignoring the cause;
 * shouldHandle reports false.
 */
package unnamed;

public final class CancelOnCompletion extends CompletionNode {

    public final Disposable callback;

    public CancelOnCompletion(Disposable disposable) {
        callback = disposable;
    }

    @Override
    public final boolean shouldHandle() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        callback.dispose();
    }
}
