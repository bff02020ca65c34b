package unnamed;

import kotlin.jvm.functions.Function2;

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
}
