/*
 * Records the latest scale and packed size given to update; scale starts at 1, and the constructor
 * flag is not kept.
 */
package unnamed;

/** A layer kept for a scaled transition (DrawTransformLambda): the last scale and size it was updated with. */
public final class GraphicsLayerHolder {
    public float scale = 1f;
    public long size;

    public GraphicsLayerHolder(boolean flag) {
    }

    public void update(float scale, long size) {
        this.scale = scale;
        this.size = size;
    }
}
