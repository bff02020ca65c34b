package unnamed;

public final class ResumeWrapperB extends ContinuationImpl {
    public CallbackStateB callbackState;
    public Object result;
    public int resumeState;
    public final GitHubClient owner;

    public ResumeWrapperB(GitHubClient gitHubClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gitHubClient;
    }

    /**
     * Keeps the result and sets the top bit of resumeState, then re-enters listPulls with this
     * continuation and null for the other arguments.
     */
    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.listPulls(null, null, null, this);
    }
}
