/*
 * Static factories that wrap a value in a new MutableState, plus a hand-written remember that
 * keeps the latest value. rememberSaveable and coroutineScope pass their arguments straight to
 * Remember.remember and to the kotlinx coroutineScope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State helpers under the names StateUtils is called by.
 */
public abstract class StateUtils {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    /** A remembered state that holds the value of the latest pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // Reads this call site's slot. Composer.Empty means the first pass, so the state is
        // created and stored once, and later passes reuse that same object.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new MutableState(value);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        // Runs on every pass, including the first, so readers of the state see the argument of the
        // most recent call.
        state.setValue(value);
        return state;
    }

    public static Object rememberSaveable(Object[] keys, Function0 init, Composer composer, int changed) {
        return Remember.remember(keys, init, composer, changed);
    }

    /** coroutineScope { block }. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
