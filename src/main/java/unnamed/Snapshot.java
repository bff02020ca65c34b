package unnamed;

/**
 * A snapshot of the state system. This runtime keeps no isolated snapshots: the current one is null.
 */
public abstract class Snapshot {
}
