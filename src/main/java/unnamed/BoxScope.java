/*
 * One shared instance; align adds an alignment modifier to a child.
 */
package unnamed;

/** The receiver of a Box's content (BoxScopeInstance): align places a child in the box. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    /**
     * The alignment reaches BoxMeasurePolicy through the child's parent data.
     */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return LayoutModifiers.align(modifier, alignment);
    }
}
