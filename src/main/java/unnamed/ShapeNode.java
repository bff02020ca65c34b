/*
 * Measures its one child with the incoming constraints, takes the child's size and places it at
 * the origin in a graphics layer.
 */
package unnamed;

import kotlin.Unit;

/** Lays its content out unchanged in a layer of its shape, clipped to it when clip is set (ShapeElement's node). */
public final class ShapeNode extends ModifierNode implements MeasureModifier {
    public Shape shape;
    public boolean clip;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        // shape and clip are read inside the layer block, not copied when measure runs.
        return scope.layout(p.width, p.height, EmptyLines.INSTANCE, s -> {
            ((PlacementScope) s).placeWithLayer(p, 0, 0, l -> {
                ((GraphicsLayerScope) l).shape = shape;
                ((GraphicsLayerScope) l).clip = clip;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
