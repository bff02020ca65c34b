/*
 * Immutable holder of the decay spec that a list's fling follows.
 */
package unnamed;

/** A list's fling behaviour over a decay. */
public final class FlingConfig {
    public final DecaySpec decay;

    public FlingConfig(DecaySpec decay) {
        this.decay = decay;
    }
}
