/*
 * Immutable holder of the metadata loader that fetches an emoji font.
 */
package unnamed;

/** A font-request emoji config: the loader that fetches the font from a provider. */
public final class FontConfig {
    public final FontMetadataLoader loader;

    public FontConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
