/*
 * Wraps the synthesis int; two instances are equal exactly when their ints match, and the hash is
 * that int.
 */
package unnamed;

/** Which of weight (1) and style (2) may be synthesized when a font lacks them. */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof FontSynthesis && ((FontSynthesis) o).a == a; }

    public int hashCode() { return a; }
}
