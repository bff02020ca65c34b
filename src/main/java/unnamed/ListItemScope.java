/*
 * One shared, stateless instance serves as the content receiver for every item.
 */
package unnamed;

/** The receiver of a lazy list item's content (LazyItemScope). */
public final class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();
}
