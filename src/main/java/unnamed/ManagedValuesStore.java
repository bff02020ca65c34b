/*
 * Carries two public flags, released and entered, both false until a caller sets them.
 */
package unnamed;

/** A store of values that enters one composition at a time. */
public final class ManagedValuesStore {
    public boolean released, entered;

    public void enter() {
    }
}
