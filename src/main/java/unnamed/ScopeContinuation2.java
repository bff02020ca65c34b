/*
 * Resumption frame for the owner's getCommit suspend call: it saves the result, sets the top bit
 * of label to mark a resume, and re-enters getCommit with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final GitHubClient owner;
  public Object frame;

   public ScopeContinuation2(GitHubClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.getCommit(null, null, null, this);
   }
}
