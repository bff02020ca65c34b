/*
 * Called after drawing inside a withTransform block, paired with a canvas save made before it.
 */
package unnamed;

/** The end of a withTransform block: restores the canvas saved before it and the context's size. */
public final class DrawContextSupport {
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
