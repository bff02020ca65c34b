/*
 * Holds a gesture step's integer kind, which is fixed at construction.
 */
package unnamed;

/** What a gesture step is (its kind). */
public final class EventSpec {
    public final int kind;

    public EventSpec(int kind) {
        this.kind = kind;
    }
}
