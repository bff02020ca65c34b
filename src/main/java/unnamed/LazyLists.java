/*
 * Forwards a lazy column call to LazyList.column, passing every argument through unchanged and in
 * the same order, so the changed and defaults bits keep their meaning for the callee.
 */
package unnamed;

/** LazyColumn under the name Brushes calls (LazyList.column). */
public final class LazyLists {
    public static void column(int changed, int defaults, Object overscroll, Spaced arrangement, HorizontalAlignment alignment, Object fling,
            kotlin.jvm.functions.Function1 content, Composer composer, ListState state, Modifier modifier, PaddingValues padding, boolean scrollEnabled) {
        LazyList.column(changed, defaults, overscroll, arrangement, alignment, fling, content, composer, state, modifier, padding, scrollEnabled);
    }
}
