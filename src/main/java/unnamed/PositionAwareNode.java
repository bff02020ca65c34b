/*
 * Callback through which a node receives its coordinator once layout has placed it.
 */
package unnamed;

/** A modifier node told its layer's coordinates after every layout pass (OnGloballyPositionedModifier). */
public interface PositionAwareNode {
    void onGloballyPositioned(NodeCoordinator coordinates);
}
