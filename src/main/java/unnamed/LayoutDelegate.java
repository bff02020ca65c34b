/*
 * Plain per-node state: a detached flag, a measure pass that always exists, and a lookahead pass
 * that starts null.
 */
package unnamed;

/** A layout node's measure state; detached while the node is out of a lookahead scope (no lookahead here). */
public final class LayoutDelegate {
    public boolean detached;
    /** The measure pass and the lookahead pass (null: none) whose results a change invalidates (ExploreAction kind 24). */
    public final LookaheadPass measureDelegate = new LookaheadPass();
    public LookaheadPass lookaheadDelegate;
}
