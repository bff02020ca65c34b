package unnamed;

/** Horizontal scale and skew of glyphs. */
public final class TextGeometricTransform {
}
