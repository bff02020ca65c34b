/*
 * Chip selection callback: the selected value is written unchanged into the list state's selection
 * MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The issues filter chips' selection: sets the chosen status filter. */
public final class FilterAction implements Function1 {
    final IssueListState filter;

    public FilterAction(IssueListState filter, byte kind) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object selected) {
        filter.selection.setValue(selected);
        return Unit.INSTANCE;
    }
}
