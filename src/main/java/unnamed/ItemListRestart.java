/*
 * Re-runs drawItemList with the same items, selection, callback, modifier and padding captured
 * when the block was made, for when the composer restarts that call on its own.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgetsKt.drawItemList. */
public final class ItemListRestart implements Function2 {
    final List items;
    final Object selected;
    final Function1 onSelect;
    final Modifier modifier;
    final PaddingValues padding;
    final int changed;

    public ItemListRestart(List items, Object selected, Function1 onSelect, Modifier modifier, PaddingValues padding, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed with bit 0 set, passed through
        // updateChangedFlags; the composer-supplied changedArg is not used.
        ComposeWidgetsKt.drawItemList(items, selected, onSelect, modifier, padding, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
