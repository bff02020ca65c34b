/*
 * Contract for a modifier node that does its own placement, given the parent's placement scope.
 */
package unnamed;

/** A modifier node that places its content itself. */
public interface PlacementModifierNode {
    void place(PlacementScope scope);
}
