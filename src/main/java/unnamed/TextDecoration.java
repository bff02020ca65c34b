/*
 * Bit-mask value for text lines; equality, hash and toString all use the mask, so underline with
 * line-through would be mask 3.
 */
package unnamed;

/** Lines drawn with text: a mask of underline (1) and line-through (2). */
public final class TextDecoration {
    public final int a;

    public TextDecoration(int a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof TextDecoration && ((TextDecoration) o).a == a; }

    public int hashCode() { return a; }

    public String toString() { return "TextDecoration(" + a + ")"; }
}
