/*
 * Forwards the lazy column call to LazyList.column with every argument in the same order, so code
 * that calls through Composables reaches the one list implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder of foundation composables called as Composables.x. */
public final class Composables {
    /** LazyColumn in the code's form (see LazyList.column). */
    public static void NestedScroll(int changed, int defaults, Object overscroll, Spaced arrangement, HorizontalAlignment alignment, Object fling,
            Function1 content, Composer composer, ListState state, Modifier modifier, PaddingValues padding, boolean scrollEnabled) {
        LazyList.column(changed, defaults, overscroll, arrangement, alignment, fling, content, composer, state, modifier, padding, scrollEnabled);
    }
}
