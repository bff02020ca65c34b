/*
 * Supplies a default pointer filter and a test of whether a pointer event came from a mouse or a
 * touchpad. The test is made once, at the first change whose type is not 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerEventFilter {
    public static final PointerFilter defaultFilter = PointerFilters.standard;

    public static final boolean isFromPointerSource(PointerEvent event) {
        List list = event.changes;
        int size = list.size();
        int i = 0;
        while (i < size) {
            // Changes of type 2 are skipped
            if (((PointerInputChange) list.get(i)).type == 2) {
                i++;
                continue;
            }
            // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD
            InputEvent inputEvent = event.getInputEvent();
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = event.getInputEvent();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        // An event with no changes, or with only type-2 changes, still counts as coming from a
        // pointer source.
        return true;
    }
}
