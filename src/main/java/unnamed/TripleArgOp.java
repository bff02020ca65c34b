/*
 * Shared operation whose execute calls writer.move with argument 0 and with arguments 1 and 2
 * unboxed to ints; the other parameters are not read, and a null int argument throws.
 */
package unnamed;

public final class TripleArgOp extends Operation
{
   public static final TripleArgOp INSTANCE;
   
   static {
      INSTANCE = new TripleArgOp(3, 0, 2);
   }
   
   @Override
   public final void execute(final OperationArgs reader, final NodeApplier writer, final SlotWriter context, final ApplyState scope, final OperationContext result) {
      writer.move(reader.getObject(0), (Integer) reader.getObject(1), (Integer) reader.getObject(2));
   }

   public TripleArgOp(final int first, final int second, final int third) {
      super(first, second, third);
   }
}
