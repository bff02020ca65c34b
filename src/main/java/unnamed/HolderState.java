/*
 * Holds the reuse policy the subcomposition state was made with; it never changes.
 */
package unnamed;

/** A lazy layout's subcomposition state (SubcomposeLayoutState) with its reuse policy. */
public final class HolderState {
    public final ItemReusePolicy policy;

    public HolderState(ItemReusePolicy policy) {
        this.policy = policy;
    }
}
