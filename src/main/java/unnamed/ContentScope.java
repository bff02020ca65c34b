package unnamed;

public interface ContentScope extends DensityScope
{
    /**
     * The layout direction of the layout being measured.
     */
    LayoutDirection getLayoutDirection();

    boolean isAttached();
}
