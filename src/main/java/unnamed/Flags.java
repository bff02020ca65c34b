/*
 * Its constructor takes a node's content flags and its layer and draw markers.
 */
package unnamed;

/** What a layout node's modifiers hold: the node kinds present and whether a layer or draw modifier is among them. */
public class Flags {
    public Flags(int contentFlags, boolean hasLayerModifier, boolean hasDrawModifier) {
    }
}
