/*
 * Each invoke calls onSelect with the item's key and returns whatever onSelect returns, so one
 * item always selects the same key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A segment's click: selects its item's key. */
public final class SelectHandler implements Function0 {
    final Function1 onSelect;
    final TabItem item;

    public SelectHandler(boolean selected, StateHolder haptics, Function1 onSelect, TabItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(item.key);
    }
}
