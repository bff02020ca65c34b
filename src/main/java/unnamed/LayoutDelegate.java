package unnamed;

/** A layout node's measure state; detached while the node is out of a lookahead scope (no lookahead here). */
public final class LayoutDelegate {
    public boolean detached;
}
