package unnamed;

/** A resolved typeface (FontLoader.resolve). */
public interface TypefaceResult {
}
