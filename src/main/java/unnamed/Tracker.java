/*
 * Collects a composition's recorded events, remembered objects and registered listeners.
 */
package unnamed;

/** Records a composition's events and registers its listeners. */
public final class Tracker {
    public Collection recorded;
    public final java.util.List remembered = new java.util.ArrayList();
    public final java.util.List listeners = new java.util.ArrayList();

    public void register(Listener listener) {
        // Duplicates are not checked, so registering twice adds the listener twice.
        listeners.add(listener);
    }
}
