/*
 * The class has no state and holds only the shared NeverEqual instance.
 */
package unnamed;

/** A snapshot's set of invalid snapshot ids; this runtime keeps no isolated snapshots, so only the empty set. */
public final class Policy {
    public static final Policy NeverEqual = new Policy();
}
