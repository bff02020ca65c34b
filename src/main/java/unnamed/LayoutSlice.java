/*
 * Identity offset mapping: toLocalX returns the offset unchanged, so 5 maps to 5.
 */
package unnamed;

/** A visual transformation's offset mapping (original to transformed). */
public final class LayoutSlice {
    public int toLocalX(int offset) {
        return offset;
    }
}
