/*
 * A value type for a selection handle: its caret target, packed long position, anchor and
 * visibility. Equality compares handle and anchor by identity, position through
 * TextRangeUtils.areEqual, and visible by value. hashCode folds the same four fields using a
 * multiplier of 31.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final CaretTarget handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(CaretTarget caretTarget, long position, SelectionAnchor selectionAnchor, boolean visible) {
        this.handle = caretTarget;
        this.position = position;
        this.anchor = selectionAnchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        return this.handle == selectionHandleInfo.handle && TextRangeUtils.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        long position = this.position;
        // The handle hash times 31 goes with the position into HashUtils.combineLong. The anchor
        // hash is added and the sum multiplied by 31, then the visible hash is added.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils.combineLong(this.handle.hashCode() * 31, 31, position)) * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through TextRangeUtils.format rather than as a raw long.
        String positionText = TextRangeUtils.format(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";

    }
}
