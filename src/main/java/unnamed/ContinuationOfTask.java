/*
 * Keeps the suspended state of GitHubClient.getTree between steps. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls getTree again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfTask extends ContinuationImpl {
   public Object frame;
   public Object value;
   public int label;
   public final GitHubClient owner;

   public ContinuationOfTask(GitHubClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      value = obj;
      label |= Integer.MIN_VALUE;
      return owner.getTree(null, null, null, null, this);
   }
}
