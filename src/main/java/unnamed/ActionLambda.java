/*
 * Two-argument function that redraws one composable with the stored text and action: kind 0 calls
 * ShowAllButton.l and every other kind calls RepoPageKt.showReadme. The first argument must be the
 * Composer; the second is not read, and both branches pass updateChangedFlags(1) as the changed
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2
{
   /**
    * Only 0 is special-cased, so any other byte value falls to the showReadme branch.
    */
   public final byte kind;
   public final Function0 action;
   public final String text;

   public ActionLambda(final String text, final Function0 action, final int n, final byte kind) {
      this.kind = kind;
      this.text = text;
      this.action = action;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.kind) {
         default: {
            final String text = this.text;
            final Function0 action = this.action;
            final Composer composer = (Composer)o;
            RepoPageKt.showReadme(text, action, composer, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 0: {
            final String text = this.text;
            final Function0 action = this.action;
            final Composer composer = (Composer)o;
            ShowAllButton.l(text, action, composer, RecomposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
