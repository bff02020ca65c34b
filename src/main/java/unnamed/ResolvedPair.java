/*
 * A plain pairing of a FontFamily and a FontWeight, without its own equals, so instances compare
 * by identity.
 */
package unnamed;

public final class ResolvedPair {
    public final FontFamily primary;
    public final FontWeight secondary;

    public ResolvedPair(FontFamily first, FontWeight second) {
        this.primary = first;
        this.secondary = second;
    }
}
