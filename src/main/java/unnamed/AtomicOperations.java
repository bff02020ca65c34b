package unnamed;

import android.graphics.Paint;

/** Holder of small helpers called as AtomicOperations.x. */
public final class AtomicOperations {
    public static Paint asPaint(PaintHolder paint) {
        return paint.paint;
    }

    /** toggleable(value, interactionSource, enabled, role, onValueChange): a click calls onValueChange with !value. */
    public static Modifier rememberModifier(boolean value, Launcher source, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function1 onValueChange) {
        return new ModifierElement(value, source, enabled, role, () -> onValueChange.invoke(!value));
    }
}
