/*
 * Lets gradient brushes paint through a shader built fresh for each size.
 */
package unnamed;

import android.graphics.Shader;

/** A brush that paints through a shader made for the size it fills (ShaderBrush): gradients. */
public abstract class ShaderSource extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, PaintHolder paint, float alpha) {
        // Opaque black clears any earlier colour. The alpha set next then scales the shader's
        // output: 0.5 gives round(127.5) = 128.
        paint.paint.setColor(0xFF000000);
        paint.paint.setAlpha(Math.round(alpha * 255f));
        paint.paint.setShader(createShader(size));
    }
}
