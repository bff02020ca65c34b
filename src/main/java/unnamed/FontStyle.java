/*
 * A value type for glyph slant: equality and hash use only the int, and toString prints Italic for
 * 1 and Normal otherwise.
 */
package unnamed;

/** Upright (0) or italic (1) glyphs. */
public final class FontStyle {
    public final int a;

    public FontStyle(int a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof FontStyle && ((FontStyle) o).a == a; }

    public int hashCode() { return a; }

    public String toString() { return a == 1 ? "Italic" : "Normal"; }
}
