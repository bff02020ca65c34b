/*
 * A modifier element that creates a PainterNode2 and copies the colour, brush, alpha and shape
 * into it. Equal elements let an existing node be kept rather than recreated.
 */
package unnamed;

/** The background modifier: a colour (Color.Unspecified for none) and/or a brush at alpha, in a shape (PainterNode2 draws it). */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        // lastSize starts out Unspecified, and update then fills in the drawing fields.
        PainterNode2 n = new PainterNode2();
        n.lastSize = Offset.Unspecified;
        update(n);
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        PainterNode2 n = (PainterNode2) node;
        // The fields are mapped across as they stand: newCache gets color, colorFilter gets brush,
        // and the node's color field gets shape.
        n.newCache = color;
        n.colorFilter = brush;
        n.alpha = alpha;
        n.color = shape;
        // Requests a redraw so the new values take effect without a relayout.
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement e = (BackgroundElement) o;
        // brush may be null and is compared null-safely, but shape is dereferenced, so a null
        // shape throws here.
        return e.color == color && Objects2.areEqual(e.brush, brush) && e.alpha == alpha && e.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, with a null brush hashing as 0, so equal elements
        // always hash alike.
        return ((Long.hashCode(color) * 31 + (brush == null ? 0 : brush.hashCode())) * 31 + Float.hashCode(alpha)) * 31 + shape.hashCode();
    }
}
