package unnamed;

/** A change event a Tracker records. */
public interface Event {
}
