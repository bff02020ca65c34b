/*
 * Static forwarders to ComposeUtils and Arrays.asList, reached under short names.
 */
package unnamed;

/** Holder (obfuscated name): O = ComposeUtils.composableLambda. */
public final class as {
    public static ComposableLambda O(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** K = listOf, x = rememberCoroutineScope, f = DisposableEffect(key). */
    public static java.util.List K(Object[] items) {
        // Arrays.asList returns a fixed-size list backed by the array itself. Later writes to
        // items therefore show through, and add or remove on the list throws.
        return java.util.Arrays.asList(items);
    }

    public static kotlinx.coroutines.CoroutineScope x(Composer composer) {
        return ComposeUtils.rememberScope(composer);
    }

    public static void f(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeUtils.disposableEffect(key, effect, composer);
    }
}
