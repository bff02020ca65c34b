package unnamed;

public interface ContentScope extends DensityScope
{
    /**
     * Returns FontResolver under the name getLayoutDirection.
     */
    FontResolver getLayoutDirection();

    boolean isAttached();
}
