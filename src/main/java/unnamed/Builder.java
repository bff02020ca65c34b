/*
 * Static helpers grouped under one name, each forwarding to a single call.
 */
package unnamed;

/** Helpers under the name Builder: rememberSaveable (rememberSaved). */
public final class Builder {
    /**
     * Forwards to rememberSaveable, so the value can be restored after the state is saved.
     */
    public static Object rememberSaved(Object[] keys, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Remember.rememberSaveable(keys, init, composer, changed);
    }

    /** CoroutineScope.cancel and a decode option's extra (its default when unset), as ExploreAction calls them. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * A key stored with a null value returns null and not the default, because containsKey is
     * checked and not the value.
     */
    public static Object getExtra(DecodeOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    /** The view a modifier node's layout node is shown in (requireView). */
    public static android.view.View getView(ModifierNode node) {
        // Reads the owner of the node's layout node directly; the node must already be attached.
        return node.layoutNode.owner;
    }
}
