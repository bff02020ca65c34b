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
}
