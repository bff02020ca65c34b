/*
 * When composed, it lays out a full-size lazy list with the given state and padding. The list's
 * item builder passes the list scope and the loaded value to content, reading loaded.value each
 * time the builder runs.
 */
package unnamed;

/** A loaded result's list: content builds the lazy list's items from the loaded value. */
public final class LoadedContent implements kotlin.jvm.functions.Function3 {
    final ListState state;
    final PaddingValues padding;
    final kotlin.jvm.functions.Function2 content;
    final LoadedState loaded;

    public LoadedContent(ListState state, PaddingValues padding, kotlin.jvm.functions.Function2 content, LoadedState loaded, byte kind) {
        this.state = state;
        this.padding = padding;
        this.content = content;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LazyList.list(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), state, padding, true, null, null, true, (kotlin.jvm.functions.Function1) s -> {
            content.invoke(s, loaded.value);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
