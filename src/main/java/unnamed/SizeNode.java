/*
 * Measures and places wrapped content by the kind of its LayoutElement: SIZE turns dp bounds into
 * constraints, FILL fixes a side to a fraction of the maximum, WRAP measures loosely and aligns
 * within the incoming size, and PADDING shrinks the constraints and offsets the child. ALIGN
 * changes only parent data, and any other kind measures unchanged. element is read on each call,
 * so a replaced element takes effect at the next measure.
 */
package unnamed;

import kotlin.Unit;

/** The node of a LayoutElement: measures and places what it wraps (size, fill, wrap, padding) or gives parent data (align). */
public final class SizeNode extends ModifierNode implements MeasureModifier, ParentDataNode {
    public LayoutElement element;

    /**
     * NaN means the bound was not given and yields unset; a negative rounding is floored at 0.
     */
    private static int px(MeasureScope s, float dp, int unset) {
        return Float.isNaN(dp) ? unset : Math.max(0, s.roundToPx(dp));
    }

    private static int coerce(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    @Override
    public MeasureResult measure(MeasureScope s, Measurable m, long c) {
        LayoutElement e = element;
        float[] v = e.v;
        int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c), minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
        switch (e.kind) {
            case LayoutElement.SIZE: {
                // v holds min width, min height, max width and max height in dp, and each min is
                // capped at its max, so min 300 with max 200 gives 200 for both.
                int tMaxW = px(s, v[2], Constraints.Infinity), tMaxH = px(s, v[3], Constraints.Infinity);
                int tMinW = Float.isNaN(v[0]) ? 0 : Math.min(px(s, v[0], 0), tMaxW), tMinH = Float.isNaN(v[1]) ? 0 : Math.min(px(s, v[1], 0), tMaxH);
                if (tMinW == Constraints.Infinity) {
                    tMinW = 0;
                }
                if (tMinH == Constraints.Infinity) {
                    tMinH = 0;
                }
                long w;
                // With flag, each target is clamped into the incoming range: size(100dp) at
                // density 2 under widths 0..150 gives 200, clamped to a fixed 150.
                if (e.flag) {
                    w = Constraints.create(coerce(tMinW, minW, maxW), coerce(tMaxW, minW, maxW), coerce(tMinH, minH, maxH), coerce(tMaxH, minH, maxH));
                } else {
                    // Without flag, the targets replace the incoming bounds; an unset side keeps
                    // the incoming one, moved past the other target if needed so min never exceeds
                    // max.
                    int a = Float.isNaN(v[0]) ? Math.min(minW, tMaxW) : tMinW, b = Float.isNaN(v[2]) ? Math.max(maxW, tMinW) : tMaxW;
                    int p = Float.isNaN(v[1]) ? Math.min(minH, tMaxH) : tMinH, q = Float.isNaN(v[3]) ? Math.max(maxH, tMinH) : tMaxH;
                    w = Constraints.create(a, b, p, q);
                }
                return place(s, m.measure(w));
            }
            case LayoutElement.FILL: {
                // direction 0 leaves width alone, 1 leaves height alone, and any other value fills
                // both; an unbounded side keeps its incoming range.
                if (Constraints.hasBoundedWidth(c) && e.direction != 0) {
                    // maxW 400 at fraction 0.5 gives 200, clamped to the incoming range and used
                    // as both min and max.
                    minW = maxW = coerce(Math.round(maxW * v[0]), minW, maxW);
                }
                if (Constraints.hasBoundedHeight(c) && e.direction != 1) {
                    minH = maxH = coerce(Math.round(maxH * v[0]), minH, maxH);
                }
                return place(s, m.measure(Constraints.create(minW, maxW, minH, maxH)));
            }
            case LayoutElement.WRAP: {
                boolean h = e.direction != 0, vert = e.direction != 1;
                // A freed side drops its minimum to 0, and with flag its maximum becomes
                // unbounded, so the content can measure larger than the space.
                Placeable p = m.measure(Constraints.create(h ? 0 : minW, h && e.flag ? Constraints.Infinity : maxW, vert ? 0 : minH, vert && e.flag ? Constraints.Infinity : maxH));
                int ww = coerce(p.width, minW, maxW), wh = coerce(p.height, minH, maxH);
                // A one-axis alignment moves only that axis: content 50 wide centred in 200 gets
                // dx 75.
                return s.layout(ww, wh, EmptyLines.INSTANCE, o -> {
                    int dx = 0, dy = 0;
                    Object a = e.alignment;
                    if (a instanceof HorizontalAlignment) {
                        dx = ((HorizontalAlignment) a).align(p.width, ww, s.getLayoutDirection());
                    } else if (a instanceof VerticalAlignment) {
                        dy = ((VerticalAlignment) a).align(p.height, wh);
                    } else {
                        long pos = ((Alignment) a).align(Offset.packInt(p.width, p.height), Offset.packInt(ww, wh), s.getLayoutDirection());
                        dx = Offset.intX(pos);
                        dy = Offset.intY(pos);
                    }
                    ((PlacementScope) o).place(p, dx, dy);
                    return Unit.INSTANCE;
                });
            }
            case LayoutElement.PADDING: {
                // hz and vt are the total padding on each axis, so the child gets that much less
                // room and the node reports that much more, constrained to c.
                int l = s.roundToPx(v[0]), t = s.roundToPx(v[1]), hz = l + s.roundToPx(v[2]), vt = t + s.roundToPx(v[3]);
                Placeable p = m.measure(Constraints.offset(c, -hz, -vt));
                return s.layout(Constraints.constrainWidth(c, p.width + hz), Constraints.constrainHeight(c, p.height + vt), EmptyLines.INSTANCE, o -> {
                    // placeRelative mirrors the left offset in right-to-left layouts, while place
                    // does not.
                    if (e.flag) {
                        ((PlacementScope) o).placeRelative(p, l, t);
                    } else {
                        ((PlacementScope) o).place(p, l, t);
                    }
                    return Unit.INSTANCE;
                });
            }
            default:
                return place(s, m.measure(c));
        }
    }

    private static MeasureResult place(MeasureScope s, Placeable p) {
        return s.layout(p.width, p.height, EmptyLines.INSTANCE, o -> {
            ((PlacementScope) o).place(p, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object modifyParentData(DensityScope density, Object data) {
        LayoutElement e = element;
        if (e.kind != LayoutElement.ALIGN) {
            return data;
        }
        // A two-axis alignment is for a Box child and replaces whatever data came in.
        if (e.alignment instanceof Alignment) {
            return new BoxChildData((Alignment) e.alignment, false);
        }
        // A one-axis alignment goes to a row or column child, reusing incoming RowColumnParentData
        // so the other fields set on it survive.
        RowColumnParentData d = data instanceof RowColumnParentData ? (RowColumnParentData) data : new RowColumnParentData();
        d.crossAxisAlignment = e.alignment;
        return d;
    }
}
