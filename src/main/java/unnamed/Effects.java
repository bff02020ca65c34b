/*
 * backHandler keeps one ToggleGroup per composition slot and sets its enabled flag after each
 * composition. It registers the group with the host activity's back dispatcher for as long as the
 * context stays the same. blend hands its work to AppTheme.mix.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small effects of the onboarding: BackHandler (backHandler) and a colour blend (lerp). */
public final class Effects {
    /** While enabled, the activity's back press calls the latest onBack instead of its default. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The remembered callback reads the newest onBack through this state, so a new lambda does
        // not require a new callback.
        MutableState latest = StateUtils.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        // The callback is made once for this slot and reused by every later composition.
        if (remembered == Composer.Empty) {
            remembered = new ToggleGroup(enabled) {
                @Override
                public void update() {
                    ((Function0) latest.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        ToggleGroup callback = (ToggleGroup) remembered;
        // Enabled is set in a side effect, so it changes only once the composition is applied.
        ComposeUtils.sideEffect(() -> {
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
        }, composer);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Keyed on the context: a new context disposes the old registration and registers again.
        ComposeUtils.disposableEffect(context, scope -> {
            // Outside a HostActivity there is no dispatcher, so nothing is registered and disposal
            // does nothing.
            if (!(context instanceof HostActivity)) return (DisposableEffectResult) () -> { };
            BackInvokedHandler dispatcher = ((HostActivity) context).onBackPressedDispatcher;
            dispatcher.registerWithLifecycle((HostActivity) context, callback);
            return (DisposableEffectResult) () -> {
                // Disabling comes before removal, so the callback stops handling presses even
                // while its entries are being taken out of the handler list.
                callback.setEnabled(false);
                ((List) dispatcher.getScope().handlers).removeAll(callback.children);
            };
        }, composer);
    }

    /** start moved the fraction f towards stop. */
    public static long blend(long start, long stop, float f) {
        return AppTheme.mix(start, stop, f);
    }
}
