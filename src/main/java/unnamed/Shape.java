/*
 * Turns a size, layout direction and density into an outline.
 */
package unnamed;

/** A shape that makes the outline of an area of a size (packed floats). */
public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
}
