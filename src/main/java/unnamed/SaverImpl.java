/*
 * Pairs a save function, which takes a scope and a value, with a one-argument restore function;
 * the kind byte is not stored.
 */
package unnamed;

/** A saver of its save and restore steps. */
public final class SaverImpl {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public SaverImpl(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
