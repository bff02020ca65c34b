package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Row, Column, Box and Spacer of foundation: the measure policies the inlined layouts set on their nodes,
 * and the composables that emit a node themselves (spacer, content-less box, a node with content).
 */
public final class BasicLayouts {
    static final IntrinsicMeasurePolicy2 SPACER = (s, list, c) -> s.layout(Constraints.hasFixedWidth(c) ? Constraints.maxWidth(c) : 0,
            Constraints.hasFixedHeight(c) ? Constraints.maxHeight(c) : 0, EmptyLines.INSTANCE, new PlaceEmpty((byte) 0));
    static final IntrinsicMeasurePolicy2 EMPTY_BOX = (s, list, c) -> s.layout(Constraints.minWidth(c), Constraints.minHeight(c), EmptyLines.INSTANCE, new PlaceEmpty((byte) 0));

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Spaced arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Emits one layout node; content (may be null) emits its children, invoked (Composer, Integer). */
    public static void layout(Composer c, Modifier modifier, IntrinsicMeasurePolicy2 policy, Function2 content) {
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Setter.set(LayoutNode.SET_MEASURE_POLICY, c, policy);
        Setter.set(LayoutNode.SET_LOCAL_MAP, c, c.currentCompositionLocalMap());
        Setter.set(LayoutNode.SET_MODIFIER, c, modifier);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
    }

    /** Spacer(modifier): takes the fixed size its modifier gives it. */
    public static void spacer(Composer c, Modifier modifier) {
        layout(c, modifier, SPACER, null);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer c, int changed) {
        layout(c, modifier, EMPTY_BOX, null);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content (Function3 of the scope, Composer, Integer), ..., defaults): children in rows that
     * break where the next would not fit. Defaults mask: bit 1 modifier, 2/4 arrangements (START/TOP), 8
     * alignment (Top), 16/32 no limits.
     */
    public static void flowRow(Modifier modifier, Arrangement horizontal, Spaced vertical, VerticalAlignment alignment, int maxItems, int maxLines,
            Function3 content, Composer c, int changed, int defaults) {
        Arrangement h = (defaults & 2) != 0 || horizontal == null ? SpacedArrangement.START : horizontal;
        Spaced v = (defaults & 4) != 0 || vertical == null ? SpacedArrangement.TOP : vertical;
        VerticalAlignment a = (defaults & 8) != 0 || alignment == null ? VerticalAlignment.Top : alignment;
        int items = (defaults & 16) != 0 || maxItems <= 0 ? Integer.MAX_VALUE : maxItems, lines = (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        IntrinsicMeasurePolicy2 policy = (s, list, cs) -> {
            int maxW = Constraints.maxWidth(cs), hs = s.roundToPx(h.getSpacing());
            ArrayList<ArrayList<Placeable>> rows = new ArrayList<>();
            ArrayList<Placeable> row = null;
            int used = 0, width = 0;
            for (Object o : list) {
                Placeable p = ((Measurable) o).measure(Constraints.create(0, maxW, 0, Constraints.maxHeight(cs)));
                if (row == null || row.size() >= items || used + hs + p.width > maxW) {
                    if (rows.size() >= lines) {
                        break;
                    }
                    rows.add(row = new ArrayList<>());
                    used = -hs;
                }
                row.add(p);
                used += hs + p.width;
                width = Math.max(width, used);
            }
            int n = rows.size(), w = Constraints.constrainWidth(cs, width);
            int[] heights = new int[n], ys = new int[n];
            int total = 0;
            for (int i = 0; i < n; i++) {
                for (Placeable p : rows.get(i)) {
                    heights[i] = Math.max(heights[i], p.height);
                }
                total += heights[i] + (i > 0 ? s.roundToPx(v.getSpacing()) : 0);
            }
            int ht = Constraints.constrainHeight(cs, total);
            v.arrange(s, ht, heights, ys);
            return s.layout(w, ht, EmptyLines.INSTANCE, o -> {
                for (int i = 0; i < n; i++) {
                    List<Placeable> r = rows.get(i);
                    int[] sizes = new int[r.size()], xs = new int[r.size()];
                    for (int k = 0; k < sizes.length; k++) {
                        sizes[k] = r.get(k).width;
                    }
                    h.arrange(s, w, sizes, s.getLayoutDirection(), xs);
                    for (int k = 0; k < sizes.length; k++) {
                        ((PlacementScope) o).place(r.get(k), xs[k], ys[i] + a.align(r.get(k).height, heights[i]));
                    }
                }
                return Unit.INSTANCE;
            });
        };
        layout(c, (defaults & 1) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier, policy, (cm, ch) -> content.invoke(LayoutScope.INSTANCE, cm, 0));
    }
}
