/*
 * Forwards rendering to LoadMoreContent after casting the empty and rows arguments to
 * ComposableLambda; any other type throws ClassCastException.
 */
package unnamed;

/** A paged list's body and its items' inset (LoadMoreComposables under the name ReviewUiLambda calls). */
public final class PagedList {
    public static final Modifier modifier = LoadMoreComposables.itemSpacing;

    public static void render(PagingState pager, Object empty, Object rows, Composer composer, int changed) {
        LoadMoreComposables.LoadMoreContent(pager, (ComposableLambda) empty, (ComposableLambda) rows, composer, changed);
    }
}
