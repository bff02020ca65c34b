package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder of the screen parts under the names Screens.x (Kit). */
public final class Screens {
    public static void topBar(String title, Modifier modifier, String subtitle, Function0 onBack, boolean scrolled, boolean showTitle,
            Function2 actions, Composer composer, int changed, int defaults) {
        Kit.topBar(title, modifier, subtitle, onBack, scrolled, showTitle, actions, composer, changed, defaults);
    }

    public static boolean isScrolled(ListState state, Composer composer) {
        return Kit.scrollBehavior(state, composer);
    }

    public static void errorView(String message, Function0 retry, Modifier modifier, Composer composer, int changed, int defaults) {
        Kit.errorView(message, retry, modifier, composer, changed, defaults);
    }

    public static void spinner(int changed, int defaults, int mask, Composer composer, Modifier modifier) {
        Kit.progress(changed, defaults, mask, composer, modifier);
    }
}
