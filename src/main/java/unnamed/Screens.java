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

    /**
     * A loaded resource as a lazy column: a spinner while it loads, the error with a retry when it failed,
     * else the items content(scope, value) adds. arrangement null: items packed at the top.
     */
    public static void resourceList(StateHolder2 holder, Modifier modifier, ListState state, PaddingValues padding, Spaced arrangement,
            Function2 content, Composer composer, int changed, int defaults) {
        LoadState current = holder.getState();
        if (current instanceof LoadedState) {
            composer.startReplaceGroup(-1410473151);
            Object value = ((LoadedState) current).value;
            LazyList.list(modifier != null ? modifier : LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1.0F), state, padding, true, arrangement,
                    null, true, (kotlin.jvm.functions.Function1) scope -> content.invoke(scope, value), composer);
        } else if (current instanceof Failure) {
            composer.startReplaceGroup(-1410473152);
            errorView(((Failure) current).message, () -> {
                holder.load(false);
                return kotlin.Unit.INSTANCE;
            }, modifier, composer, 0, modifier == null ? 4 : 0);
        } else {
            composer.startReplaceGroup(-1410473153);
            spinner(0, 0, 3, composer, modifier);
        }
        composer.endReplaceGroup();
    }
}
