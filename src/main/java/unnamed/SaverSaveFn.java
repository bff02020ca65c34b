/*
 * invoke returns null for every scope and value, and the kind byte is not stored.
 */
package unnamed;

/** A saver's save step (saves nothing here: no state outlives the process). */
public final class SaverSaveFn implements kotlin.jvm.functions.Function2 {
    public SaverSaveFn(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
