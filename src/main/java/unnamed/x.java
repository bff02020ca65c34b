/*
 * An abstract base that keeps the continuation passed to its constructor in a final field.
 */
package unnamed;

/** Base of InitialFlagHolder: keeps the continuation it was made with. */
public abstract class x {
    public final t00 continuation;

    public x(t00 continuation) {
        this.continuation = continuation;
    }
}
