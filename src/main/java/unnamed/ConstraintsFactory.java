/*
 * A single static forwarder, `h`, that builds a packed `Constraints` long through
 * `Constraints.create` with the same argument order.
 */
package unnamed;

/** Holder: h = Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class ConstraintsFactory {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
