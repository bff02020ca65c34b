/*
 * Shared constants: four-byte version markers, two SpacedArrangement aliases, and a helper that
 * applies an alpha to a modifier chain.
 */
package unnamed;

/** The baseline profile format's versions and metadata versions; with the skeleton's arrangements and its alpha modifier. */
public final class ProfileConstants {
    /**
     * Each marker is a four-byte array whose last byte is zero.
     */
    public static final byte[] versionBasic = {48, 48, 49, 0}, versionInlineCaches = {48, 48, 53, 0}, versionInterleaved = {48, 48, 57, 0},
            versionCompressed = {48, 49, 48, 0}, versionSectioned = {48, 49, 53, 0}, metadataV1 = {48, 48, 49, 0}, metadataV2 = {48, 48, 50, 0};
    public static final SpacedArrangement topArrangement = SpacedArrangement.TOP, startArrangement = SpacedArrangement.START;

    public static Modifier alpha(Modifier modifier, float alpha) {
        // The layer is appended after the existing modifiers with then. Whenever the layer block
        // runs, it sets the given alpha on the graphics layer scope.
        return modifier.then(new LayerElement(layer -> {
            ((GraphicsLayerScope) layer).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
