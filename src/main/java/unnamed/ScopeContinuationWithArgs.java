/*
 * Resumption frame for the owner's signUp suspend call: it saves the result, sets label's top bit
 * as a resume marker, and calls signUp again with four null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuationWithArgs extends ContinuationImpl {
  public Object result;
  public int label;
  public final GitHubClient owner;
  public Object frame;

   public ScopeContinuationWithArgs(GitHubClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.signUp(null, null, null, null, this);
   }
}
