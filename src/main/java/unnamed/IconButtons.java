/*
 * A forwarding holder that makes the widget library's icon button callable as IconButtons.button.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of the app's controls (ComposeWidgetsKt) under the names IconButtons.x. */
public final class IconButtons {
    /**
     * Every argument, including the composer bookkeeping ints, is passed to
     * ComposeWidgetsKt.drawStatusLabel unchanged.
     */
    public static void button(ImageVector icon, String description, Function0 onClick, Modifier modifier, float size, boolean plain, boolean primary,
            boolean enabled, boolean loading, long tint, Composer composer, int changed, int defaults) {
        ComposeWidgetsKt.drawStatusLabel(icon, description, onClick, modifier, size, plain, primary, enabled, loading, tint, composer, changed, defaults);
    }
}
