/*
 * Shows an image from a request by passing every argument unchanged to ImageContent.render, adding
 * no behavior of its own.
 */
package unnamed;

/** AsyncImage under the name RemoteImage (ImageContent.render). */
public final class RemoteImage {
    public static void show(Object request, String description, Modifier modifier, ScaleRule scale, Composer composer, int changed) {
        ImageContent.render(request, description, modifier, scale, composer, changed);
    }
}
