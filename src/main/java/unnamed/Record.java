package unnamed;

/** A state object a snapshot records as modified (Snapshot.merge). */
public interface Record {
}
