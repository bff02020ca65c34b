/*
 * One lazy-list item measured for a pass, holding its placeables and sizes. position records its
 * main-axis offset and layout height, and offsetAt reads the offset afterwards.
 */
package unnamed;

/** A lazy list item measured for a pass: its index and key, sizes and placeables; position gives it its offset. */
public final class MeasuredItem {
    public final int index, crossAxisSize, mainAxisSize, spacing;
    public final Object key;
    public final Placeable[] placeables;
    public boolean nonScrollable;
    public int layoutHeight, offset;

    public MeasuredItem(int index, Object key, Placeable[] placeables, int crossAxisSize, int mainAxisSize, int spacing) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
    }

    /**
     * The main-axis step to the next item: for example, a main size of 40 with spacing 8 gives 48.
     */
    public int sizeWithSpacing() {
        return mainAxisSize + spacing;
    }

    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.layoutHeight = layoutHeight;
    }

    /**
     * x is always 0 and y is the stored offset, so every placeable index gets the same position.
     */
    public long offsetAt(int index) {
        return Offset.packInt(0, offset);
    }
}
