/*
 * Bundles a theme's six shadow styles in final fields set once by the constructor, so a palette
 * never changes after it is built.
 */
package unnamed;

/** The shadow styles of one theme: key, spot and ambient surfaces, and three more (raised, pressed, inset). */
public final class ShadowPalette {
    public final ShadowLayers key, spot, ambient, raised, pressed, inset;

    public ShadowPalette(ShadowLayers key, ShadowLayers spot, ShadowLayers ambient, ShadowLayers raised, ShadowLayers pressed, ShadowLayers inset) {
        this.key = key;
        this.spot = spot;
        this.ambient = ambient;
        this.raised = raised;
        this.pressed = pressed;
        this.inset = inset;
    }
}
