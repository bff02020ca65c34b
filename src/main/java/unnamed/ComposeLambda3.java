/*
 * Bundles many unrelated two-argument functions in one class, with the kind byte picking which one
 * invoke runs. Some kinds are Compose restart or content blocks that take a Composer and changed
 * flags. Others fold coroutine contexts or strings, build animation specs, compare values or
 * complete a deferred. Any byte without its own case falls to the default branch, which expects a
 * Range as the second argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2
{
   /**
    * Fixed at construction, so one instance always runs the same branch.
    */
   public final byte kind;

   public ComposeLambda3(final byte kind) {
      this.kind = kind;
   }

   public ComposeLambda3(final int n, final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.kind) {
         default: {
            // Packs the range's two ends into a fixed-size list [start, end]; the first argument
            // is not read.
            final Integer[] integers = new Integer[2];
            final Range range = (Range)o2;
            integers[0] = range.start;
            integers[1] = range.end;
            return java.util.Arrays.asList(integers);
         }
         case 28: {
            // Restarted a preview composable (changed flags built from 1) that the app does not have.
            return Unit.INSTANCE;
         }
         // Equality test over the two arguments, returned boxed.
         case 27: {
            return Util.areEqual(o, o2);
         }
         case 26: {
            final Composer composer = (Composer)o;
            // Brushes.ItemListScreen's restart block.
            Brushes.ItemListScreen(RecomposeFlags.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 25: {
            // scaleIn from 0.7 about the centre, on a spring of stiffness 400.
            final AnimationSpec createSpec = ComposeUtils.spring(0.0f, 400.0f, null, 5);
            return new EnterExitTransition(Float.NaN, null, 0, 0.7f, createSpec);
         }
         // An infinite repeat of the spring spec that starts over from the beginning on each
         // cycle.
         case 24: {
            return ComposeUtils.infiniteRepeatable(ComposeUtils.spring(1.0f, 1600.0f, null, 4), RepeatMode.Restart, 2);
         }
         case 23: {
            // o: the pending update's ack (a DataStore UpdateRequest's).
            final kotlinx.coroutines.CompletableDeferred ack = (kotlinx.coroutines.CompletableDeferred)o;
            final Throwable t = (Throwable)o2;
            Throwable t2;
            // A completion with no cause still fails the ack, with a CancellationException, so the
            // deferred is not left pending.
            if (t == null) {
               t2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            else {
               t2 = t;
            }
            ack.completeExceptionally(t2);
            return Unit.INSTANCE;
         }
         // Kinds 22 and 21 do the same as 19 and add one element to the accumulated context.
         case 22: {
            return ((CoroutineContext)o).plus((CoroutineContext.Element)o2);
         }
         case 21: {
            return ((CoroutineContext)o).plus((CoroutineContext.Element)o2);
         }
         case 20: {
            // Unboxes and then reboxes the first argument; a null argument throws
            // NullPointerException.
            final boolean value = (Boolean)o;
            return value;
         }
         case 19: {
            // CoroutineContext.plus's fold step: the element replaces any entry with its key, and a
            // continuation interceptor stays outermost (kotlin's plus of one element does exactly that).
            final CoroutineContext acc = (CoroutineContext)o;
            return acc.plus((CoroutineContext.Element)o2);
         }
         case 18: {
            final Composer composer = (Composer)o;
            // ComposeWidgetsKt.drawSpacer's restart block.
            ComposeWidgetsKt.drawSpacer(RecomposeFlags.updateChangedFlags(7), composer);
            return Unit.INSTANCE;
         }
         // Does nothing and ignores both arguments.
         case 17: {
            return Unit.INSTANCE;
         }
         // Kinds 16, 15 and 14 set a layout node's measure policy, composition locals and modifier
         // (LayoutNode's setters do it).
         case 16: {
            return LayoutNode.SET_MEASURE_POLICY.invoke(o, o2);
         }
         case 15: {
            return LayoutNode.SET_LOCAL_MAP.invoke(o, o2);
         }
         case 14: {
            return LayoutNode.SET_MODIFIER.invoke(o, o2);
         }
         // Kinds 13, 12, 9, 5, 4 and 3 only check whether to run and draw nothing either way,
         // calling skipToGroupEnd when shouldExecute says no. Bit 0 of changed and whether its low
         // two bits equal 2 feed that check: changed = 2 gives (0, false) and changed = 3 gives
         // (1, true).
         case 13: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               // A placeholder bar (44 by 6, rounded) while a value loads.
               Background.draw(Util.background(Sizing.sized(UiKit.withDefaultPaddingEach(IdentityModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 6.0f, 5), 44.0f, 6.0f), Material.colors(composer).surfaceVariant, CornerShapes.rounded(3.0f)), composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            // Shows Kit.progress when the group must run; otherwise it skips the group like the
            // other content blocks.
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               Kit.progress(0, 0, 3, composer, null);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               EmptyState.show(Icons.WORKFLOW, "No workflow runs yet", null, "Add a workflow in .vectrum/workflows/ and push: its runs show up here, live.", null, composer, 3120, 20);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               EmptyState.show(Icons.COMMIT, "No commits", null, null, null, composer, 48, 28);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               UiKit.label("Opened", null, 0L, null, composer, 6, 14);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final StringBuilder sb = (StringBuilder)o;
            final Object item = o2;
            // Adds a separator only once the builder holds more than one character, which fits a
            // one-character opening such as "[": "[" plus a gives "[a", then b gives "[a, b".
            // Returns the builder so a fold can keep appending.
            if (sb.length() > 1) {
               sb.append(", ");
            }
            return sb.append(item);
         }
         case 1: {
            final String acc = (String)o;
            final CoroutineContext.Element contextElement = (CoroutineContext.Element)o2;
            // Joins context elements with ", ": an empty accumulator returns the element's text
            // alone, so "" then A then B gives "A, B".
            if (acc.length() == 0) {
               return contextElement.toString();
            }
            final StringBuilder sb2 = new StringBuilder(acc);
            sb2.append(", ");
            sb2.append(contextElement);
            return sb2.toString();
         }
         case 0: {
            final int fileIndex = (Integer)o;
            // Labels a file by index, so 3 gives "file:3"; a null first argument throws on
            // unboxing.
            return "file:" + fileIndex;
         }
      }
   }
}
