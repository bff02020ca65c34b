/*
 * Maps sheet positions to offsets, keeping the order they were added in.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A sheet's resting positions and their offsets (DraggableAnchors). */
public final class SheetAnchors {
    public final LinkedHashMap map = new LinkedHashMap();
}
