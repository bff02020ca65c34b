/*
 * The neutral modifier. foldIn returns its second argument untouched, all is true for any
 * predicate, and then returns the other modifier, so chaining with it leaves that modifier as it
 * is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier {

    public static final IdentityModifier INSTANCE = new IdentityModifier();
    public static final IdentityModifier empty = INSTANCE;

    @Override
    public final Object foldIn(Function2 initial, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier result) {
        return result;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
