/*
 * Has a single test that decides whether a long value can be saved.
 */
package unnamed;

/** A saver of long values (its canSave test, Savers.canSave). */
public interface Saver {
    boolean canSave(long value);
}
