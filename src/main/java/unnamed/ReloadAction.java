/*
 * Starts a load on the holder when invoked, as a refresh only when kind is 12.
 */
package unnamed;

/** A load's retry (kind 11) or refresh (kind 12). */
public final class ReloadAction implements kotlin.jvm.functions.Function0 {
    final StateHolder2 model;
    final byte kind;

    public ReloadAction(StateHolder2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 12, including 11, calls load(false).
        model.load(kind == 12);
        return kotlin.Unit.INSTANCE;
    }
}
