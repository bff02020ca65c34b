package unnamed;

/** Paints an area: one colour or a gradient. */
public abstract class Brush {
    /** Sets paint up to fill an area of the given size (packed floats) with this brush at alpha. */
    public void applyTo(long size, PaintHolder paint, float alpha) {
    }

    /** The cursor drawing's form: onto a PaintState (size and density unused); only a solid brush sets anything. */
    public void applyTo(float density, long size, PaintState paint) {
    }
}
