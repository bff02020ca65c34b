package unnamed;

/** Where a lazy list's sticky headers go (StickyItemsPlacement). */
public final class StickyPlacement {
}
