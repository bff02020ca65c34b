/*
 * Single-method callback that receives a ReferenceCountedNode and an integer node id.
 */
package unnamed;

public interface IndexedCallback {
    void onItemChanged(ReferenceCountedNode t, int nodeId);
}
