/*
 * Ties a decay animation to its factory, which is fixed at construction.
 */
package unnamed;

/** A fling's decay animation. */
public final class DecaySpec {
    public final DecayFactory factory;

    public DecaySpec(DecayFactory factory) {
        this.factory = factory;
    }
}
