package unnamed;

/** A listener a Tracker registers. */
public interface Listener {
}
