/*
 * Suspension state for a GitHubClient.getUser call: invokeSuspend stores the resumed result, sets
 * the sign bit of state, and calls getUser again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper extends ContinuationImpl {
   public FlowCollector flowCollector;
   public Object result;
   public int state;
   public final GitHubClient owner;

   public ContinuationWrapper(GitHubClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getUser(null, this);
   }
}
