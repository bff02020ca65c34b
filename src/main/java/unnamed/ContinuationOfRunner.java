/*
 * Keeps the suspended state of GitHubClient.listCommits between steps. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, and calls listCommits again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfRunner extends ContinuationImpl {
   public Object frame;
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
      label |= Integer.MIN_VALUE;
      return owner.listCommits(0, null, null, null, this);
   }
}
