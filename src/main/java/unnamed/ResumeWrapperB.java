/*
 * Continuation frame for GitHubClient.listPulls, resumed by storing the result and calling
 * listPulls again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapperB extends ContinuationImpl {
    public Object callbackState;
    public Object result;
    public int resumeState;
    public final GitHubClient owner;

    public ResumeWrapperB(GitHubClient gitHubClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gitHubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Sets the sign bit of resumeState, then passes null for the three leading arguments and
        // this frame as the continuation.
        return this.owner.listPulls(null, null, null, this);
    }
}
