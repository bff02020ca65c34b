/*
 * canSave just asks the given saver, and a null saver throws NullPointerException.
 */
package unnamed;

/** Saver helpers. */
public final class Savers {
    public static boolean canSave(Saver saver, long value) {
        return saver.canSave(value);
    }
}
