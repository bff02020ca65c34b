package unnamed;

public abstract class Defaults2 {
   public static final ComposeFunction defaultValue;

   static {
      DefaultLambda content = DefaultLambda.INSTANCE;
      // Checks that content takes three arguments before it is published as the default.
      Step.checkArity(3, content);
      defaultValue = content;
   }
}
