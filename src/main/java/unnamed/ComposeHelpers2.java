/*
 * Forwards flow rows, paged and keyed loaders and side effects to their implementations under the
 * names callers use. Every argument passes through unchanged, except in effect, which drops its
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Holder of layouts called as ComposeHelpers2.x: FlowRow (BasicLayouts.flowRow). */
public final class ComposeHelpers2 {
    public static void flowRow(Modifier modifier, Arrangement horizontal, Spaced vertical, VerticalAlignment alignment, int maxItems, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        BasicLayouts.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** A paged list loaded by loader, kept per key (PagingState.remember). */
    public static PagingState rememberPagedLoader(String key, kotlin.jvm.functions.Function2 loader, Composer composer) {
        return PagingState.remember(key, loader, composer);
    }

    /** SideEffect: runs after every composition pass that reaches it. */
    public static void effect(kotlin.jvm.functions.Function0 effect, Composer composer, int changed) {
        // Only the effect and the composer reach sideEffect, so the effect is recorded on every
        // pass whatever the changed flags hold.
        ComposeUtils.sideEffect(effect, composer);
    }

    /** A load holder per key in the destination's view-model store (ResourceUi.rememberResource). */
    public static StateHolder2 rememberLoader(String key, kotlin.jvm.functions.Function1 loader, Composer composer, int changed) {
        return ResourceUi.rememberResource(key, loader, composer, changed);
    }
}
