/*
 * Only stores the weight it is given; no comparison or synthesis happens here.
 */
package unnamed;

/** A font file of a family: its weight (a typeface is synthesized bold only when the font is lighter). */
public final class TypefaceStyle {
    public final FontWeight weight;

    public TypefaceStyle(FontWeight weight) {
        this.weight = weight;
    }
}
