/*
 * Small conversion helpers for paint, toggleable modifiers and packed colours.
 */
package unnamed;

import android.graphics.Paint;

/** Holder of small helpers called as AtomicOperations.x. */
public final class AtomicOperations {
    public static Paint asPaint(PaintHolder paint) {
        return paint.paint;
    }

    /** toggleable(value, interactionSource, enabled, role, onValueChange): a click calls onValueChange with !value. */
    public static Modifier rememberModifier(boolean value, Launcher source, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function1 onValueChange) {
        // The lambda captures value at the moment the modifier is built, so each click sends the
        // opposite of that captured value.
        return new ModifierElement(value, source, enabled, role, () -> onValueChange.invoke(!value));
    }

    /** A colour from 0..255 red, green, blue and alpha. */
    public static long rgba(int red, int green, int blue, int alpha) {
        // Packs the channels as ARGB; red 255, green 0, blue 0, alpha 255 gives 0xFFFF0000. A
        // channel above 255 spills into the next one up.
        return Color.of(alpha << 24 | red << 16 | green << 8 | blue);
    }

    /** Color(argb as a long): the packed colour. */
    public static long colorOf(long argb) {
        // The cast keeps only the low 32 bits of argb.
        return Color.of((int) argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
