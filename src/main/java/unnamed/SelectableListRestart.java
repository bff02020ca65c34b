/*
 * Captures every argument of one drawSelectableList call so the composer can run it again with
 * identical inputs when that scope recomposes. On each run, changed goes through
 * updateChangedFlags with bit 1 set, while defaults is passed as stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgetsKt.drawSelectableList (the segmented control / tab strip). */
public final class SelectableListRestart implements Function2 {
    /**
     * Final fields set once, so each rerun sees the exact list, selection and callback of the
     * original call.
     */
    final List items;
    final Object selected;
    final Function1 onSelect;
    final Modifier modifier;
    final boolean scrollable, equalWidths;
    final int changed, defaults;

    public SelectableListRestart(List items, Object selected, Function1 onSelect, Modifier modifier, boolean scrollable, boolean equalWidths, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.equalWidths = equalWidths;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeWidgetsKt.drawSelectableList(items, selected, onSelect, modifier, scrollable, equalWidths, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
