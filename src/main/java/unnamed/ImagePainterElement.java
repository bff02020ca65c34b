/*
 * Carries the painter and its layout settings into the modifier chain: create builds an
 * ImagePainterNode from them, update copies them onto an existing node, and equals decides when an
 * update is needed.
 */
package unnamed;

import java.util.Objects;

/**
 * The modifier element of an image: an ImagePainterNode drawing the painter, aligned and scaled.
 */
public final class ImagePainterElement extends ModifierNodeElement {
    public final ImageLoaderPainter painter;
    public final Alignment alignment;
    public final ScaleRule contentScale;
    public final String contentDescription;

    public ImagePainterElement(ImageLoaderPainter painter, Alignment alignment, ScaleRule contentScale, String contentDescription) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
    }

    @Override
    public ModifierNode create() {
        return new ImagePainterNode(painter, alignment, contentScale, contentDescription, null);
    }

    @Override
    public void update(ModifierNode node) {
        ImagePainterNode image = (ImagePainterNode) node;
        image.painter = painter;
        image.alignment = alignment;
        image.contentScale = contentScale;
        image.contentDescription = contentDescription;
        // Layout and semantics are invalidated because the scale and description may have changed.
        image.invalidateLayout();
        image.invalidateSemantics();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImagePainterElement)) {
            return false;
        }
        ImagePainterElement e = (ImagePainterElement) o;
        // The painter and content scale are compared by identity; since ImageContent remembers one
        // painter, recompositions with the same settings compare equal.
        return painter == e.painter && alignment.equals(e.alignment) && contentScale == e.contentScale && Objects.equals(contentDescription, e.contentDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, alignment, contentScale, contentDescription);
    }
}
