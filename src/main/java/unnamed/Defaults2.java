/*
 * Publishes a shared three-argument lambda, checked at class load to have arity three.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Defaults2 {
   public static final Function3 defaultValue;

   static {
      DefaultLambda content = DefaultLambda.INSTANCE;
      Step.checkArity(3, content);
      defaultValue = content;
   }
}
