/*
 * A coroutine that reports itself as scoped and passes its final or resumed state back to one
 * downstream continuation. Completion resumes the downstream through its interceptor with
 * cancellable dispatch, while afterResume calls the downstream's resumeWith directly.
 * getCallerFrame exposes the downstream as the caller frame when it is a CoroutineStackFrame, and
 * null otherwise.
 */
package unnamed;

public class ResumableSubscriber extends AbstractCoroutine implements CoroutineStackFrame {
   public final Continuation downstream;

   public ResumableSubscriber(Continuation downstream, CoroutineContext context) {
      super(context, true);
      this.downstream = downstream;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation downstream = this.downstream;
      CoroutineStackFrame frame;
      if (downstream instanceof CoroutineStackFrame) {
         frame = (CoroutineStackFrame)downstream;
      } else {
         frame = null;
      }

      return frame;
   }

   public void onCancelled() {
   }

   @Override
   public void afterCompletion(Object state) {
      // Step.toResult turns the raw state into a result value before it is handed to the
      // downstream.
      DispatchedUtils.resumeCancellableWith(ComposeUtils2.intercepted(this.downstream), Step.toResult(state));
   }

   @Override
   public void afterResume(Object state) {
      Continuation downstream = this.downstream;
      downstream.resumeWith(Step.toResult(state));
   }
}
