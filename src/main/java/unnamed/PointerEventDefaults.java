/*
 * One shared empty event, with no changes and a null MotionEvent.
 */
package unnamed;

import java.util.Collections;

/** An empty pointer event (no changes, no motion event). */
public final class PointerEventDefaults {
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList(), null);
}
