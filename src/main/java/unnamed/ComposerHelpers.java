package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runtime helpers under the names ComposerHelpers is called by.
 */
public abstract class ComposerHelpers {
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposeUtils.disposableEffect(key, effect, composer);
    }
}
