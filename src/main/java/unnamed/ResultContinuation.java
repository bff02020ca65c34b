/*
 * Continuation frame for GitHubClient.listReleases: invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls listReleases again with this frame and null for the other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object state;
    public int label;
    public Object result;
    public final GitHubClient client;

    public ResultContinuation(GitHubClient gitHubClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = gitHubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.listReleases(null, null, this);
    }
}
