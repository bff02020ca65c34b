/*
 * Returns the given pointer input modifier when enabled and the identity modifier otherwise; the
 * drag callbacks are not read.
 */
package unnamed;

/**
 * Drag detection (draggable): the modifier with the area's pointer handler; the drag callbacks
 * belong to the handler's element.
 */
public final class Gestures {
    public static Modifier detector(Modifier pointerInput, boolean enabled, Object onDrag, Object onEnd, Object onStart) {
        return enabled ? pointerInput : IdentityModifier.INSTANCE;
    }
}
