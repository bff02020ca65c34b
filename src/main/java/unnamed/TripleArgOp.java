package unnamed;

public final class TripleArgOp extends BaseTriple
{
   /**
    * One shared instance; the three constructor values go unchanged to BaseTriple.
    */
   public static final TripleArgOp INSTANCE;
   
   static {
      INSTANCE = new TripleArgOp(3, 0, 2);
   }
   
   @Override
   public final void apply(final Reader reader, final Writer writer, final Context context, final Scope scope, final Result result) {
      // Reads slots 0, 1 and 2 in order. Context, scope and result are unused.
      writer.write(reader.get(0), reader.get(1), reader.get(2));
   }

   public TripleArgOp(final int first, final int second, final int third) {
      super(first, second, third);
   }
}
