/*
 * Passes the content flags and the layer and draw booleans to Flags without change.
 */
package unnamed;

public final class FlagsModifier extends Flags {
    public FlagsModifier(int contentFlags, boolean hasLayerModifier, boolean hasDrawModifier) {
        super(contentFlags, hasLayerModifier, hasDrawModifier);
    }
}
