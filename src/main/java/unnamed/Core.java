/*
 * Gathers the forwarders that ComposeHelpers.kt uses: equality and launch go straight to Objects2,
 * EMPTY_ACTION is one shared no-op composable, and focusHandler returns the modifier as it was.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Standard helpers under the names ComposeHelpers.kt calls: equality, an empty composable, launch,
 * and the focus-event modifier.
 */
public final class Core {
    /**
     * A single shared instance, so every empty slot holds the same object.
     */
    public static final Function2 EMPTY_ACTION = new NoOpLambda();

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /**
     * mask tells Objects2.launch which of the arguments are to be taken as defaults.
     */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Objects2.launch(scope, context, block, mask);
    }

    /** onFocusChanged: this UI layer has no focus system outside text fields, so no event arrives. */
    public static Modifier focusHandler(Modifier modifier, Function1 onFocus) {
        // onFocus is never stored or called, and the modifier comes back unchanged.
        return modifier;
    }
}
