/*
 * A no-argument tap callback that binds one entry to a one-argument handler, so each list row
 * passes its own entry when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's tap: hands its entry to the handler. */
public final class EntryClickAction implements Function0 {
    public final Function1 onClick;
    public final Object entry;

    public EntryClickAction(Function1 onClick, Object entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // The handler's return value is dropped; invoke always yields Unit.
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
