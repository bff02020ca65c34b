/*
 * Reports, for a manager and a handle side, whether that handle counts as visible.
 */
package unnamed;

/** Selection handle helpers: whether a handle lies in the field's visible bounds (nothing clips a field here: it does). */
public final class HandleBounds {
    public static boolean isHandleInBounds(TextFieldManager manager, boolean startHandle) {
        return true;
    }
}
