/*
 * Pairs a fixed start-or-end flag with a packed position that can change.
 */
package unnamed;

/** Which selection handle (start or end) and where it is. */
public final class HandleAnchor {
    public final boolean isStart;
    public long position;

    public HandleAnchor(boolean isStart) {
        this.isStart = isStart;
    }
}
