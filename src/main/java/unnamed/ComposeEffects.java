/*
 * Forwards disposable effects and remembered composable lambdas to ComposeUtils and
 * ComposableLambda unchanged, keeping no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runtime helpers under the names ComposeEffects is called by.
 */
public abstract class ComposeEffects {
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposeUtils.disposableEffect(key, effect, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
