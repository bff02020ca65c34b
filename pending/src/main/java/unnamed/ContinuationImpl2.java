/*
 * Holds the locals of a suspended call to SharedStates.invokeCoroutine; invokeSuspend stores the
 * resumed result, sets the sign bit of label and re-enters that method with this object.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl
{
   public StateHolder state;
   public Object result;
   public SharedOwner owner;
   public int label;
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SharedStates.invokeCoroutine(null, null, this);
   }
   
   public ContinuationImpl2(final Continuation continuation) {
      super(continuation);
   }
}
