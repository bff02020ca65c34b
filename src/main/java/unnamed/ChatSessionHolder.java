/*
 * Keeps the active items in an observable state and completes one by copying the list, removing
 * that item and publishing the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of active items (items, observable) that finished items are completed out of (SyntaxHighlightContinuation state 1). */
public final class ChatSessionHolder {
    public final ChatSessionHolder active = this;
    public final MutableState items = new MutableState(new ArrayList());

    public ChatSessionHolder state() {
        return this;
    }

    public void complete(ChatItem item) {
        // A fresh list is set instead of changing the old one in place, so observers see a new
        // value; an item not in the list leaves an equal copy.
        List next = new ArrayList((List) items.getValue());
        next.remove(item);
        items.setValue(next);
    }
}
