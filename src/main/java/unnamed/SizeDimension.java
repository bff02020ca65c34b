package unnamed;

/** One side of a target size (undefined unless a PixelDimension). */
public class SizeDimension {
}
