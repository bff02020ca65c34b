/*
 * One Function0 that builds either a holder of saved-state handles or a back dispatch state,
 * depending on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of lazy values, chosen by kind: 7 makes a back dispatcher's state, 17 an owner's saved-state handles.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 17 is tested: every other kind builds a BackDispatchState, and owner must then be a
        // BackInvokedHandler.
        return kind == 17 ? HandlesHolder.of((ViewModelStoreOwner) owner) : new BackDispatchState((BackInvokedHandler) owner);
    }
}
