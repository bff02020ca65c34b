/*
 * A Density built from the given density, with 1 as the second argument, that also keeps the node
 * whose layout direction shadow bitmaps use.
 */
package unnamed;

/** What renders a shadow bitmap: its density and node. */
public class DrawScopeHost extends Density {
    public final LayoutOwner node;

    /** The node whose layout direction the bitmap is drawn in. */
    public interface LayoutOwner {
        LayoutDirection getLayoutDirection();
    }

    public DrawScopeHost(float density, LayoutOwner node) {
        super(density, 1f);
        this.node = node;
    }
}
