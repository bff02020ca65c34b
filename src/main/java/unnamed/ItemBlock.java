/*
 * Binds a one-argument click handler to one fixed item, so a row can take a no-argument callback;
 * invoking it calls click with that item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click: calls the click handler with the row's item. */
public final class ItemBlock implements Function0 {
    final Function1 click;
    final Object item;

    public ItemBlock(Function1 click, Object item, byte kind) {
        this.click = click;
        this.item = item;
    }

    @Override
    public Object invoke() {
        click.invoke(item);
        return Unit.INSTANCE;
    }
}
