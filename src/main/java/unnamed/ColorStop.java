/*
 * Stores the two markers untyped as Object, exactly as the constructor receives them.
 */
package unnamed;

/** A block comment's start and end markers (slash-star and star-slash, "<!--" and "-->"). */
public final class ColorStop {
    public final Object start, end;

    public ColorStop(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
