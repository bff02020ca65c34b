/*
 * Says which selection handle, if any, a drag is moving.
 */
package unnamed;

/** A selection handle being dragged. */
public enum DraggedHandle {
    None, Start, End
}
