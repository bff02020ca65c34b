/*
 * Immutable value holding a layout direction, an integer offset and a selectable id, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(LayoutDirection resolvedDirection, int i, long j) {
        this.direction = resolvedDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Mixes the direction's hash times 31 with the offset through Insert.combineInt, then adds
        // Long.hashCode of the id, so two instances equal under equals hash alike.
        return Long.hashCode(this.selectableId) + Insert.combineInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
