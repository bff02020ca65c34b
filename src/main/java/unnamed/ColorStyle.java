/*
 * Wraps one packed colour as a TextForeground with no brush; equality and hashing follow the long
 * value.
 */
package unnamed;

/** A text foreground of one packed colour (16 is unspecified). */
public final class ColorStyle implements TextForeground {
    public final long value;

    public ColorStyle(long value) { this.value = value; }

    public long e() { return value; }

    public Brush i() { return null; }

    /**
     * Unspecified yields NaN; otherwise the result is the top byte of Paragraphs.argb over 255,
     * e.g. 0x80 gives about 0.5.
     */
    public float b() { return value == 16L ? Float.NaN : (Paragraphs.argb(value) >>> 24) / 255f; }

    public boolean equals(Object o) { return o instanceof ColorStyle && ((ColorStyle) o).value == value; }

    public int hashCode() { return Long.hashCode(value); }
}
