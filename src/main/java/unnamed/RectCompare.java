/*
 * Holds only a mutable mode; nothing in this class performs the comparison itself.
 */
package unnamed;

/** How two rectangles are compared: mode 10 overlap, others the first's centre inside the second. */
public final class RectCompare {
    public int mode;
}
