/*
 * apply has an empty body, so a builder passed in stays unchanged.
 */
package unnamed;

/** The app's image request defaults (nothing beyond the loader's own). */
public final class ImageLoaderConfig {
    public static void apply(ImageRequestBuilder builder) {
    }
}
