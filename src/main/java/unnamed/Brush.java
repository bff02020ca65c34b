package unnamed;

/** Paints an area: one colour or a gradient. */
public abstract class Brush {
    /** Sets paint up to fill an area of the given size (packed floats) with this brush at alpha. */
    public void applyTo(long size, PaintHolder paint, float alpha) {
    }

    /** The cursor drawing's form: a solid brush's colour onto a PaintState (size and density unused). */
    public void applyTo(float density, long size, PaintState paint) {
        if (this instanceof SolidBrush) paint.setColor(Color.toArgb(((SolidBrush) this).value));
    }
}
