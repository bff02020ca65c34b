/*
 * Stores both bounds as given, with no ordering check between them.
 */
package unnamed;

/** A pinned range of item indices. */
public final class IndexInterval {
    public final int start, end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
