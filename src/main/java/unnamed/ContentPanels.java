/*
 * Two static forwarders: `framed` goes to `ComposeHelpers.ViewStateProvider` and `plain` to
 * `ComposeHelpers.FullScreenContainer`, passing modifier, composer and changed as given. `content`
 * is cast to `ComposableLambda`, so any other `Function2` throws `ClassCastException`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The screens' containers by KindedComposable's kinds (ComposeHelpers' ContainerRestart): framed = ViewStateProvider, plain = FullScreenContainer. */
public final class ContentPanels {
    public static void framed(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposeHelpers.ViewStateProvider(modifier, (ComposableLambda) content, composer, changed);
    }

    public static void plain(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposeHelpers.FullScreenContainer(modifier, (ComposableLambda) content, composer, changed);
    }
}
