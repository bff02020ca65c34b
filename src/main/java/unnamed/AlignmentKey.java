/*
 * Has no equals override, so two keys match only when they are the same instance.
 */
package unnamed;

/** An alignment line a layout reports (Compose's AlignmentLine), by name; Baselines holds the text ones. */
public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }
}
