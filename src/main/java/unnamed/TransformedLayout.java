/*
 * LayoutBase subclass whose constructor only forwards source and scope to its parent.
 */
package unnamed;

public final class TransformedLayout extends LayoutBase {

    public TransformedLayout(LayoutSource source, LayoutScope scope) {
        super(source, scope);
    }
}
