/*
 * Wraps a continuation so that a value reaches the delegate through resumeWith at most once.
 * Context and caller frame come from the delegate. A single volatile result slot, changed only by
 * compare-and-set through RESULT_UPDATER, moves between marker states. While the slot is
 * UNDECIDED, a resume stores the value in it. While it is COROUTINE_SUSPENDED, a resume switches
 * it to RESUMED and hands the value to the delegate. In any other state, resumeWith reports
 * "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class OnceResumeContinuation implements Continuation, CoroutineStackFrame {
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OnceResumeContinuation.class, Object.class,
         "result");
   public final Continuation delegate;
   private volatile Object result;

   public OnceResumeContinuation(Continuation delegateInt) {
      CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegateInt;
      // Starts in the suspended state, so a first resumeWith forwards straight to the delegate.
      result = initial;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation c = this.delegate;
      if (c instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) c;
      }
      return null;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
      while (true) {
         Object current = this.result;
         CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
         if (current == undecided) {
            // A lost compare-and-set is retried while the slot is still undecided. Once another
            // thread changes the slot, the outer loop reads it again and takes the branch for the
            // new state.
            do {
               if (updater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while (updater.get(this) == undecided);
            continue;
         }
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (current != suspended) {
            Assertions.fail("Already resumed");
            return;
         }
         CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
         // Only the thread whose compare-and-set wins forwards the value, so concurrent resumes
         // cannot both reach the delegate.
         do {
            if (updater.compareAndSet(this, suspended, resumed)) {
               this.delegate.resumeWith(value);
               return;
            }
         } while (updater.get(this) == suspended);
      }
   }

   @Override
   public final String toString() {
      return "SafeContinuation for " + this.delegate;
   }
}
