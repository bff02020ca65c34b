/*
 * Holds one mutable flag, invalidated, for callers to set and test.
 */
package unnamed;

/** A measure pass whose result a change invalidates. */
public final class LookaheadPass {
    public boolean invalidated;
}
