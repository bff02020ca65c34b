/*
 * windowInsetsPadding appends an element whose node measures the child inside the insets and
 * places it shifted by them. Elements holding equal insets compare equal and share a hash code.
 */
package unnamed;

/** Modifier.windowInsetsPadding: pads the content by the insets (read at layout, so it follows them). */
public final class InsetsModifiers {
    public static Modifier windowInsetsPadding(Modifier modifier, SideInsets insets) {
        return modifier.then(new Element(insets));
    }

    static final class Element extends ModifierNodeElement {
        final SideInsets insets;

        Element(SideInsets insets) {
            this.insets = insets;
        }

        @Override
        public ModifierNode create() {
            return new Node(insets);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        final SideInsets insets;

        Node(SideInsets insets) {
            this.insets = insets;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            LayoutDirection dir = scope.getLayoutDirection();
            int l = insets.getLeft(scope), t = insets.getTop(scope), r = insets.getRight(scope, dir), b = insets.getBottom(scope, dir);
            // The constraints shrink by the inset sums: a maximum of 400x800 with t=24, b=48 and
            // no side insets leaves the child at most 400x728.
            Placeable p = measurable.measure(Constraints.offset(constraints, -l - r, -t - b));
            // Adding the insets back and constraining to the original bounds gives 400x800 in that
            // case, and the child is placed at (l, t) = (0, 24).
            int w = Constraints.constrainWidth(constraints, p.width + l + r), h = Constraints.constrainHeight(constraints, p.height + t + b);
            return scope.layout(w, h, EmptyLines.INSTANCE, placement -> {
                ((PlacementScope) placement).place(p, l, t);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
