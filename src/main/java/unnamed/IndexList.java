package unnamed;

/** The indices of a lazy list's sticky headers (LazyListIntervalContent.headerIndexes). */
public final class IndexList extends java.util.ArrayList<Integer> {
}
