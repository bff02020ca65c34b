/*
 * Computes the start offsets of children along one axis: arrange writes into out[i] where child i
 * begins, given the total space and each child's size. The six named kinds spread the free space,
 * total minus the sum of sizes, and right-to-left walks the children from the last index; kind 6,
 * made by spacedBy or the public constructor, packs children with a fixed gap, then lets alignment
 * shift the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The arrangements of rows (Arrangement, with a layout direction) and columns (Spaced): the named ones
 * (START/TOP, END/BOTTOM, CENTER, SPACE_EVENLY, SPACE_BETWEEN, SPACE_AROUND) and spacedBy (space in dp,
 * then the group placed by alignment, a Function2 (Integer free space, LayoutDirection) -> Integer, or null).
 */
public final class SpacedArrangement implements Arrangement, Spaced {
    public static final SpacedArrangement START = new SpacedArrangement(0), END = new SpacedArrangement(1), CENTER = new SpacedArrangement(2),
            SPACE_EVENLY = new SpacedArrangement(3), SPACE_BETWEEN = new SpacedArrangement(4), SPACE_AROUND = new SpacedArrangement(5),
            TOP = START, BOTTOM = END;
    /**
     * 0 to 5 are the named constants in declaration order; 6 is a spacedBy arrangement, the only
     * kind that uses space and alignment.
     */
    public final int kind;
    public final float space;
    public final Function2 alignment;

    private SpacedArrangement(int kind) {
        this.kind = kind;
        this.space = 0f;
        this.alignment = null;
    }

    public SpacedArrangement(float space, Function2 alignment) {
        this.kind = 6;
        this.space = space;
        this.alignment = alignment;
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(DensityScope density, int total, int[] sizes, int[] out) {
        // Without a direction, children are placed left to right.
        arrange(density, total, sizes, LayoutDirection.Ltr, out);
    }

    @Override
    public void arrange(DensityScope density, int total, int[] sizes, LayoutDirection dir, int[] out) {
        int n = sizes.length, consumed = 0;
        // With no children, out is left untouched and alignment is never called.
        if (n == 0) {
            return;
        }
        boolean rtl = dir == LayoutDirection.Rtl;
        for (int s : sizes) {
            consumed += s;
        }
        if (kind == 6) {
            // Example: total 100, sizes 20 and 30, gap 10: child 0 at 0, child 1 at 30, occupied
            // ends at 70, minus the trailing gap 60, so alignment is given 40 free.
            int sp = density.roundToPx(space), occupied = 0, last = 0;
            for (int j = 0; j < n; j++) {
                int i = rtl ? n - 1 - j : j;
                // The min keeps each child inside total: once space runs out, a child is pulled
                // back to end at total, overlapping its neighbour.
                out[i] = Math.min(occupied, total - sizes[i]);
                last = Math.min(sp, total - out[i] - sizes[i]);
                occupied = out[i] + sizes[i] + last;
            }
            // The last gap trails the last child, so it is taken off before the free space is
            // measured.
            occupied -= last;
            if (alignment != null && occupied < total) {
                // alignment gets the leftover space and direction and returns one shift added to
                // every child; it is called only when some space is left.
                int shift = (Integer) alignment.invoke(total - occupied, dir);
                for (int i = 0; i < n; i++) {
                    out[i] += shift;
                }
            }
            return;
        }
        int k = kind;
        // In RTL, START and END swap (0 becomes 1, 1 becomes 0), and children are then placed
        // starting from the last index.
        if (rtl && k < 2) {
            k = 1 - k;
        }
        // Free space is negative when children overflow; the formulas then give negative gaps or
        // start offsets.
        float free = total - consumed, gap = 0f, cur;
        switch (k) {
            case 1: cur = free; break;
            case 2: cur = free / 2f; break;
            case 3: gap = free / (n + 1); cur = gap; break;
            // One child has n - 1 = 0 gaps, so max(…, 1) avoids a division by zero; in RTL the
            // lone child is pushed to the end (cur = free), in LTR it stays at 0.
            case 4: gap = free / Math.max(n - 1, 1); cur = rtl && n == 1 ? gap : 0f; break;
            case 5: gap = free / n; cur = gap / 2f; break;
            default: cur = 0f;
        }
        // Positions add up as floats and each is rounded on its own, so rounding errors do not
        // pile up: total 100, three children of 20 under SPACE_EVENLY give gap 10 and offsets 10,
        // 40, 70.
        for (int j = 0; j < n; j++) {
            int i = rtl ? n - 1 - j : j;
            out[i] = Math.round(cur);
            cur += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).kind == kind && ((SpacedArrangement) o).space == space && Objects2.areEqual(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // alignment is left out of the hash, which still gives equal arrangements equal hashes.
        return kind * 31 + Float.hashCode(space);
    }
}
