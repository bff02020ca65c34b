/*
 * Collects a lazy list's content as intervals, one per item() or items() call, and remembers where
 * sticky headers sit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of a lazy list's content (LazyListScope): item(key, contentType, content) with content a
 * Function3 (ListItemScope, Composer, Integer); items(count, key, contentType, itemContent) with itemContent
 * a Function4 (ListItemScope, Integer index, Composer, Integer); stickyHeader like item, pinned at the top
 * while its section is under it.
 */
public final class ListContentBuilder {
    public final IntervalList intervals = new IntervalList();
    public IndexList headerIndices;

    public void item(Object key, Object contentType, Function3 content) {
        // A ComposableLambda is a Function4 too: LazyList would call it with an index, so keep its item form.
        Function3 body = content instanceof kotlin.jvm.functions.Function4 ? (s, c, f) -> content.invoke(s, c, f) : content;
        // A single item is an interval of count 1; a given key or content type becomes a function
        // that returns it for any index, while null stays null.
        intervals.add(1, key == null ? null : i -> key, contentType == null ? null : i -> contentType, body);
    }

    public void item(Object key, Function3 content) {
        item(key, null, content);
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(count, key, contentType, itemContent);
    }

    public void stickyHeader(Object key, Object contentType, Function3 content) {
        if (headerIndices == null) {
            // Made on the first sticky header, so it stays null when none were added.
            headerIndices = new IndexList();
        }
        // intervals.size is read before the header is added, so it marks the header's own
        // position.
        headerIndices.add(intervals.size);
        item(key, contentType, content);
    }

    /** item$default: mask bit 1 = no key, bit 2 = no content type. */
    public static void addItem(ListContentBuilder scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void add(ListContentBuilder scope, Object key, Function3 content, int mask) {
        // add is a second name for addItem with the same arguments.
        addItem(scope, key, content, mask);
    }
}
