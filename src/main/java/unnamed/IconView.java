/*
 * Builds the Icon composable as one modifier element on an empty layout node. The element's node
 * measures, draws and supplies semantics. create and update keep the node pointed at the latest
 * element, so a recomposition with new arguments reuses the node and only invalidates drawing and
 * semantics. Equality on the element lets unchanged arguments skip the update.
 */
package unnamed;

/**
 * The Icon composable: a layout node 24dp square unless its modifier sizes it, drawing the image's
 * shape in the tint (black when unspecified), with the description in its semantics. draw, show
 * and render are the same call.
 */
public final class IconView {
    public static void icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed) {
        // The element goes after the caller's modifier, so outer size modifiers shape the
        // constraints it measures within.
        Element e = new Element(image, description, tint);
        BasicLayouts.layout(composer, modifier == null ? e : modifier.then(e), IntrinsicMeasurePolicy.Undefined, null);
    }

    public static void draw(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed) {
        icon(image, description, modifier, tint, composer, changed);
    }

    public static void show(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed) {
        icon(image, description, modifier, tint, composer, changed);
    }

    public static void render(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed) {
        icon(image, description, modifier, tint, composer, changed);
    }

    static final class Element extends ModifierNodeElement {
        final ImageVector image;
        final String description;
        final long tint;

        Element(ImageVector image, String description, long tint) {
            this.image = image;
            this.description = description;
            this.tint = tint;
        }

        @Override
        public ModifierNode create() {
            Node n = new Node();
            n.element = this;
            return n;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
            node.invalidateDraw();
            node.invalidateSemantics();
        }

        @Override
        public boolean equals(Object o) {
            // Images are compared by identity and descriptions null-safely. Two calls with the
            // same constant, tint and text are equal.
            return o instanceof Element && ((Element) o).image == image && ((Element) o).tint == tint && Objects2.areEqual(((Element) o).description, description);
        }

        @Override
        public int hashCode() {
            // The description is left out of the hash, which still agrees with equals because
            // equal elements share image and tint.
            return image.hashCode() * 31 + Long.hashCode(tint);
        }
    }

    static final class Node extends ModifierNode implements MeasureModifier, Callback2, SemanticsProvider {
        Element element;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // 24 is converted to pixels and then clamped into the incoming constraints. A caller's
            // fixed 48 wins, while loose constraints give exactly 24.
            int d = scope.roundToPx(24f);
            int w = Constraints.constrainWidth(c, d), h = Constraints.constrainHeight(c, d);
            // The wrapped content is forced to the icon's own size.
            Placeable p = measurable.measure(Constraints.fixed(w, h));
            // No alignment lines are reported, and the content is placed at the origin.
            return scope.layout(w, h, EmptyLines.INSTANCE, new PlaceSingle(p, (byte) 0));
        }

        @Override
        public void onEvent(ContentDrawScope scope) {
            // Content is drawn first, so the icon is painted over it.
            scope.drawContent();
            long size = scope.getSize(), tint = element.tint;
            // The cast assumes the platform canvas. The size's packed width and height are
            // unpacked, and an unspecified tint becomes opaque black.
            element.image.draw(((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas, Offset.x(size), Offset.y(size),
                    Color.isSpecified(tint) ? Color.toArgb(tint) : 0xFF000000);
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            // Only a described icon gets semantics, so a null description leaves the node
            // invisible to accessibility.
            if (element.description != null) {
                Semantics.contentDescription(config, element.description);
                Semantics.role(config, 5);
            }
        }
    }
}
