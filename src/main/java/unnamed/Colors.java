/*
 * Shared shape and font constants plus one size conversion; OUTLINE is the same object as
 * roundedShape, so changing roundedShape's definition changes both.
 */
package unnamed;

/** Holder of the app's control shapes called as Colors.x: roundedShape (12dp corners). */
public final class Colors {    public static final Shape roundedShape = new RoundedCornerShape(12f);

    /** The log view's font (monospace). */
    public static final FontFamily FONT = FontFamilies.Monospace;
    /** The outline of a bordered box (Border.outlined). */
    public static final Shape OUTLINE = roundedShape;

    /** The onboarding's tile outline (16 dp corners) and its step indicator's pills (fully rounded). */
    public static final Shape outline = new RoundedCornerShape(16f), selected = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    public static final Shape RECTANGLE = RectangleShape.INSTANCE;

    /** An IntSize as a Size (packed floats). */
    public static long convert(long intSize) {
        // Reads the two ints of the IntSize and packs them as floats, e.g. 100 by 40 becomes 100f
        // by 40f.
        return Offset.pack(Offset.intX(intSize), Offset.intY(intSize));
    }
}
