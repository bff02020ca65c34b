/*
 * Holds the suspended state of GitHubClient.explore: on resumption it stores the result, sets the
 * sign bit of label and re-enters explore(null, this) with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public final GitHubClient owner;
    public Object outer;
    public Object result;
    public int label;

    public MeasureContinuation(GitHubClient gitHubClient, ContinuationImpl completion) {
        super(completion);
        this.owner = gitHubClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.explore(null, this);
    }
}
