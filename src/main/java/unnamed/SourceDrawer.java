/*
 * An ImageDrawer that only keeps the ImageSource it was built with, in a final field.
 */
package unnamed;

/** Draws an image source of another kind (nothing here). */
public final class SourceDrawer implements ImageDrawer {
    public final ImageSource source;

    public SourceDrawer(ImageSource source) {
        this.source = source;
    }
}
