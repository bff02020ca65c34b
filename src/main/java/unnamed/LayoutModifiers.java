/*
 * Builds layout modifiers by chaining LayoutElement instances, each tagged with a kind, a
 * direction code, a flag, an optional alignment and float values. Every size helper reduces to
 * sizeIn, using NaN for the bounds it leaves open, and every padding helper reduces to the
 * four-sided form. Scrolling chains three elements: a rectangle clip, a ScrollableElement for drag
 * and fling, and a ScrollElement over the same state.
 */
package unnamed;

/** The layout modifiers of foundation (sizes in dp, Float.NaN unset); the code's holders (Size, Sizing, ...) call these. */
public final class LayoutModifiers {
    /**
     * NaN marks a bound as unset, for example the height bounds in width().
     */
    static final float N = Float.NaN;

    /**
     * Common builder: the values go into LayoutElement as varargs, in the order the kind expects,
     * such as minW, minH, maxW, maxH for SIZE.
     */
    static Modifier el(Modifier m, int kind, int dir, boolean flag, Object align, float... v) {
        return m.then(new LayoutElement(kind, dir, v, flag, align));
    }

    public static Modifier sizeIn(Modifier m, float minW, float minH, float maxW, float maxH) {
        return el(m, LayoutElement.SIZE, 0, true, null, minW, minH, maxW, maxH);
    }

    public static Modifier size(Modifier m, float w, float h) {
        // Fixed size with equal minimum and maximum: size(m, 48, 24) becomes sizeIn(48, 24, 48,
        // 24).
        return sizeIn(m, w, h, w, h);
    }

    public static Modifier size(Modifier m, float size) {
        return sizeIn(m, size, size, size, size);
    }

    public static Modifier width(Modifier m, float w) {
        // Only the width bounds are set; NaN leaves both height bounds open.
        return sizeIn(m, w, N, w, N);
    }

    public static Modifier height(Modifier m, float h) {
        return sizeIn(m, N, h, N, h);
    }

    public static Modifier widthIn(Modifier m, float min, float max) {
        return sizeIn(m, min, N, max, N);
    }

    public static Modifier heightIn(Modifier m, float min, float max) {
        return sizeIn(m, N, min, N, max);
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        // Direction codes shared by FILL and WRAP: 1 is width, 0 is height and 2 is both, as
        // fillMaxHeight and fillMaxSize show.
        return el(m, LayoutElement.FILL, 1, false, null, fraction);
    }

    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return el(m, LayoutElement.FILL, 0, false, null, fraction);
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return el(m, LayoutElement.FILL, 2, false, null, fraction);
    }

    /** wrapContentWidth (HorizontalAlignment), wrapContentHeight (VerticalAlignment), wrapContentSize (Alignment). */
    public static Modifier wrapContent(Modifier m, Object alignment, boolean unbounded) {
        // The axis comes from the alignment's type: a HorizontalAlignment wraps the width (1), a
        // VerticalAlignment the height (0), and anything else both axes (2).
        int dir = alignment instanceof HorizontalAlignment ? 1 : alignment instanceof VerticalAlignment ? 0 : 2;
        return el(m, LayoutElement.WRAP, dir, unbounded, alignment);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        // Sides go in start, top, end, bottom order, in dp.
        return el(m, LayoutElement.PADDING, 0, true, null, start, top, end, bottom);
    }

    public static Modifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        // horizontal goes to start and end, and vertical to top and bottom: padding(m, 8, 4) gives
        // 8, 4, 8, 4.
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier m, PaddingValues p) {
        // Reads the four sides straight from the PaddingValues fields.
        return padding(m, p.start, p.top, p.end, p.bottom);
    }

    /** align in a Box (Alignment), Row (VerticalAlignment) or Column (HorizontalAlignment). */
    public static Modifier align(Modifier m, Object alignment) {
        // Carries only the alignment object, with direction 0 and no values.
        return el(m, LayoutElement.ALIGN, 0, false, alignment);
    }

    public static Modifier weight(Modifier m, float weight, boolean fill) {
        // Weight is not a LayoutElement: it is a separate WeightModifier holding the weight and
        // the fill flag.
        return m.then(new WeightModifier(weight, fill));
    }

    /** verticalScroll / horizontalScroll: clipped, dragged and flung, laid out by state. */
    public static Modifier scroll(Modifier m, ScrollState state, boolean enabled, boolean vertical) {
        // The clip comes first in the chain, then the ScrollableElement that takes drags and
        // flings, then the ScrollElement. enabled reaches only the ScrollableElement; the
        // ScrollElement gets just the state and the axis.
        return m.then(new ShapeElement(RectangleShape.INSTANCE, true)).then(new ScrollableElement(state, null, vertical ? Orientation.Vertical : Orientation.Horizontal, enabled))
                .then(new ScrollElement(state, vertical));
    }

    public static Modifier verticalScroll(Modifier m, ScrollState state, boolean enabled) {
        return scroll(m, state, enabled, true);
    }

    public static Modifier horizontalScroll(Modifier m, ScrollState state, boolean enabled) {
        return scroll(m, state, enabled, false);
    }

    /** padding$default(start, top, end, bottom, mask): a side whose mask bit (1, 2, 4, 8) is set is 0. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Example: padding(m, 4, 8, 4, 8, 2) zeroes only the top, giving 4, 0, 4, 8.
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        // Bit 1 zeroes the horizontal padding and bit 2 the vertical, so mask 3 gives no padding
        // at all.
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
