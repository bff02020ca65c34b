/*
 * Selects a chip's item: invoking it passes item.key to onSelect and returns whatever onSelect
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click in an item row: selects its item's key. */
public final class DataSource implements Function0 {
    final Function1 onSelect;
    final TabItem item;

    public DataSource(StateHolder haptics, Function1 onSelect, TabItem item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The key is read at each click, not when the action is built.
        return onSelect.invoke(item.key);
    }
}
