/*
 * Keeps the scroll configuration that a fling decay is built from, and nothing else.
 */
package unnamed;

/** The fling decay of a scroll configuration. */
public final class DecayFactory {
    public final ScrollConfig config;

    public DecayFactory(ScrollConfig config) {
        this.config = config;
    }
}
