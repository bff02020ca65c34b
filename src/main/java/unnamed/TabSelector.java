/*
 * Callback that writes the given tab into the shared selected state, so readers of that state see
 * the new choice. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab row's selection: stores the tab chosen. */
public final class TabSelector implements Function1 {
    public final MutableState selected;

    public TabSelector(MutableState selected, byte kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object tab) {
        selected.setValue(tab);
        return Unit.INSTANCE;
    }
}
