/*
 * Supplies a ProvidedStyle through a single getStyle method.
 */
package unnamed;

public interface TextStyleProvider {
    ProvidedStyle getStyle();
}
