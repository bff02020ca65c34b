/*
 * Holds a sink g that receives a packed position together with a brush object.
 */
package unnamed;

/** A pointer target: g receives positions with a brush. */
public final class PointerTarget {
    public Sink g;

    public interface Sink {
        void a(long position, Object brush);
    }
}
