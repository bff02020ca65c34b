/*
 * Wrapper of one packed Offset position.
 */
package unnamed;

/** A pointer position (packed Offset). */
public final class PointerPosition {
    public final long packedValue;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
