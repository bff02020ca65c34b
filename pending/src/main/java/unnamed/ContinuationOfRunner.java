package unnamed;

public final class ContinuationOfRunner extends ContinuationImpl {
   public Frame21 frame;
   public Object value;
   public int label;
   public final GitHubClient owner;

   public ContinuationOfRunner(GitHubClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      value = obj;
      // Setting the sign bit tells listCommits that it is being resumed rather than called fresh;
      // the label keeps its state in the low bits.
      label |= Integer.MIN_VALUE;
      return owner.listCommits(0, this, null, null, null);
   }
}
