/*
 * Paints a single packed colour: one applyTo sets it on a PaintHolder, scaled by an alpha factor;
 * the other sets it as ARGB on a PaintState.
 */
package unnamed;

/** A brush of one colour (SolidColor). */
public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, PaintHolder paint, float alpha) {
        // The shader is cleared first, since an Android Paint with a shader draws the shader in
        // place of the colour.
        paint.paint.setShader(null);
        // The factor is applied only below 1, by multiplying the colour's own alpha: colour alpha
        // 0.8 at alpha 0.5 becomes 0.4.
        paint.setColor(alpha < 1f ? Color.withAlpha(Color.alpha(value) * alpha, value) : value);
    }

    @Override
    public void applyTo(float density, long size, PaintState paint) {
        // This overload takes no alpha factor; the colour goes through only converted to ARGB.
        paint.setColor(Color.toArgb(value));
    }

    @Override
    public boolean equals(Object o) {
        // Two brushes are equal when their packed colours are equal, which keeps equals in step
        // with hashCode.
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
