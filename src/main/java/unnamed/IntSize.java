/*
 * Holds the packed long as given; nothing is unpacked here.
 */
package unnamed;

/** A size: a packed IntSize. */
public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }
}
