/*
 * Wraps a real measurable for intrinsic queries. Intrinsic calls and parent data pass straight
 * through to it, while measure returns a placeholder Placeable sized from the chosen intrinsic
 * whose placeAt does nothing.
 */
package unnamed;

/**
 * Stands for a measurable while a policy's measure is run to find an intrinsic size: measuring it
 * gives a placeable whose asked-for side is that intrinsic size and whose other side is the maximum.
 */
public final class IntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public IntrinsicMeasurable(Measurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long c) {
        // minMax chooses the min or the max intrinsic, and widthHeight chooses which side is
        // computed from the other side's maximum constraint.
        boolean max = minMax == IntrinsicMinMax.Max;
        int w, h;
        if (widthHeight == IntrinsicWidthHeight.Width) {
            int mh = Constraints.maxHeight(c);
            w = max ? measurable.maxIntrinsicWidth(mh) : measurable.minIntrinsicWidth(mh);
            // The other side is the constraint's maximum when bounded, else 0; Max and Width with
            // a max height of 100 give w = maxIntrinsicWidth(100) and h = 100.
            h = Constraints.hasBoundedHeight(c) ? mh : 0;
        } else {
            int mw = Constraints.maxWidth(c);
            h = max ? measurable.maxIntrinsicHeight(mw) : measurable.minIntrinsicHeight(mw);
            w = Constraints.hasBoundedWidth(c) ? mw : 0;
        }
        Placeable p = new Placeable() {
            @Override
            public void placeAt(int x, int y, kotlin.jvm.functions.Function1 layerBlock) {
            }
        };
        // Both pairs of sizes get the same values, so the measured and placed sizes agree.
        p.width = p.measuredWidth = w;
        p.height = p.measuredHeight = h;
        return p;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
