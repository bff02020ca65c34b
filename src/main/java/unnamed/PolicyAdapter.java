/*
 * Flow layout policy that measures children one by one and wraps to a new row when a child would
 * overflow the max width. It records each child's x and y for the placement block, and reports the
 * widest row and total height, coerced into the constraints.
 */
package unnamed;

/** A flow layout's measure policy: children in rows that break where the next would not fit, gaps between them. */
public final class PolicyAdapter implements IntrinsicMeasurePolicy2 {
    final FlowPolicy policy;

    public PolicyAdapter(FlowPolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        int maxW = Constraints.maxWidth(constraints), gapX = scope.roundToPx(policy.rowGap), gapY = scope.roundToPx(policy.columnGap);
        java.util.List<Placeable> ps = new java.util.ArrayList<>();
        int[] xs = new int[measurables.size()], ys = new int[measurables.size()];
        int x = 0, y = 0, rowH = 0, width = 0;
        for (int i = 0; i < measurables.size(); i++) {
            // Each child may take up to the full max width and max height, with no minimum.
            Placeable p = ((Measurable) measurables.get(i)).measure(Constraints.create(0, maxW, 0, Constraints.maxHeight(constraints)));
            // The x > 0 check keeps a child wider than maxW on the current row, instead of leaving
            // an empty row before it.
            if (x > 0 && x + p.width > maxW) {
                x = 0;
                y += rowH + gapY;
                rowH = 0;
            }
            xs[i] = x;
            ys[i] = y;
            x += p.width + gapX;
            rowH = Math.max(rowH, p.height);
            // Example: maxW 100, gapX 10 and widths 40, 40, 40 put the first two at x 0 and 50;
            // then x is 100, 100 + 40 overflows, and the third wraps to x 0. The width is 90,
            // without the trailing gap.
            width = Math.max(width, x - gapX);
            ps.add(p);
        }
        // The height is the last row's top plus that row's tallest child; no gap is added after
        // the last row.
        int height = y + rowH;
        return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height), EmptyLines.INSTANCE, placement -> {
            for (int i = 0; i < ps.size(); i++) ((PlacementScope) placement).place(ps.get(i), xs[i], ys[i]);
            return kotlin.Unit.INSTANCE;
        });
    }
}
