/*
 * When invoked, depending on the enabled flag it performs haptic feedback through the callback,
 * then hands the stored integer, boxed, to the holder and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final boolean enabled;
   public final Haptics callback;
   public final ValueCallback holder;
   public final int value;

    public DismissAction(boolean enabled, Haptics callback, ValueCallback holder, int value) {
        this.enabled = enabled;
      this.callback = callback;
      this.holder = holder;
      this.value = value;
   }

    @Override
    public final Object invoke() {
        if (!enabled) {
        ((ViewHaptics)callback).perform(26);
        }

        Integer boxed = value;
        holder.onValue(boxed);
        return Unit.INSTANCE;
    }
}
