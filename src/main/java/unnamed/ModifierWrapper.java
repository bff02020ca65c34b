/*
 * A single modifier element holding a factory lambda. foldIn and all treat it as one element. The
 * factory is only stored here and is run by whatever materializes the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Modifier.composed: an element whose factory (modifier, composer, changed) -> modifier runs when materialized. */
public final class ModifierWrapper implements Modifier {
    public final Function3 factory;

    public ModifierWrapper(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
