/*
 * Composes and measures a lazy list. list() runs the content builder on every composition and
 * stores the builder, state and options in a LazyList that is remembered across compositions. It
 * then emits one layout node whose measure policy calls measure. measure turns the state's first
 * index and offset into the visible items, composing each through SubcomposeState only when its
 * size is needed. It writes the scroll bounds and a LayoutInfo back into the state and places the
 * items and any sticky header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn / LazyRow: the content (a Function1 over a ListContentBuilder) runs at each composition, and
 * each measure composes (SubcomposeState) and measures only the items from the state's first visible one
 * to the end of the viewport, plus the sticky header over them. Drags and flings scroll the ListState.
 */
public final class LazyList {
    final SubcomposeState subcompose;
    /**
     * Per item key: the body, the index within its interval, and the Function2 built from them. It
     * is trimmed to the keys touched by the last measure.
     */
    final HashMap<Object, Object[]> contents = new HashMap<>();
    /**
     * Replaced by list() on every composition, so measure always reads the latest content and
     * options.
     */
    ListContentBuilder items;
    ListState state;
    boolean vertical;
    PaddingValues padding;
    Object arrangement, alignment;

    LazyList(SubcomposeState subcompose) {
        this.subcompose = subcompose;
    }

    /** The code's LazyColumn form: changed, default mask (bit 1 state, 2 padding, 4 arrangement, 5 alignment, 7 scroll enabled), overscroll (not drawn), ... */
    public static void column(int changed, int defaults, Object overscroll, Spaced arrangement, HorizontalAlignment alignment, Object fling, Function1 content,
            Composer composer, ListState state, Modifier modifier, PaddingValues padding, boolean scrollEnabled) {
        // Each default bit set turns its argument into null, and list() then uses the default.
        // Example: defaults 6 passes null state and padding, so list() remembers a fresh ListState
        // and uses zero padding. Scrolling is enabled when bit 128 is set or scrollEnabled is
        // true.
        list(modifier == null ? IdentityModifier.INSTANCE : modifier, (defaults & 2) != 0 ? null : state, (defaults & 4) != 0 ? null : padding, true,
                (defaults & 16) != 0 ? null : arrangement, (defaults & 32) != 0 ? null : alignment, (defaults & 128) != 0 || scrollEnabled, content, composer);
    }

    /** LazyColumn (vertical) or LazyRow: arrangement a Spaced (column) or Arrangement (row), alignment across the axis; nulls take the defaults. */
    public static void list(Modifier modifier, ListState state, PaddingValues padding, boolean vertical, Object arrangement, Object alignment,
            boolean scrollEnabled, Function1 content, Composer c) {
        c.startReplaceGroup(-1436254812);
        // A state given by the caller wins; otherwise a ListState is remembered in this group.
        ListState st = state != null ? state : ListState.remember(c);
        ParentComposition parent = ComposeRuntime.rememberCompositionContext(c);
        // The LazyList and its SubcomposeState are created once per call site and reused, so
        // composed items and cached contents survive recomposition.
        Object r = c.rememberedValue();
        if (r == Composer.Empty) {
            r = new LazyList(new SubcomposeState(parent));
            c.updateRememberedValue(r);
        }
        LazyList l = (LazyList) r;
        ListContentBuilder b = new ListContentBuilder();
        // The content lambda runs on every composition, rebuilding the item intervals from
        // scratch.
        content.invoke(b);
        l.items = b;
        l.state = st;
        l.vertical = vertical;
        l.padding = padding != null ? padding : new PaddingValues(0f, 0f, 0f, 0f);
        l.arrangement = arrangement != null ? arrangement : SpacedArrangement.START;
        // The default cross alignment follows the axis: Start for a column, Top for a row. place()
        // casts alignment by axis, so an alignment of the wrong type fails at placement.
        l.alignment = alignment != null ? alignment : vertical ? HorizontalAlignment.Start : VerticalAlignment.Top;
        // The list clips to its bounds and takes drags and flings on the state. There is no
        // ScrollElement here, because measure applies the offset itself.
        Modifier m = modifier.then(new ShapeElement(RectangleShape.INSTANCE, true))
                .then(new ScrollableElement(st, null, vertical ? Orientation.Vertical : Orientation.Horizontal, scrollEnabled));
        c.startNode();
        // The node is created on the first composition and reused afterwards.
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Setter.set(SubcomposeState.SET_ROOT, c, l.subcompose);
        // The policy comes from SubcomposeState and calls measure with the subcompose scope and
        // the raw constraints value.
        Setter.set(LayoutNode.SET_MEASURE_POLICY, c, l.subcompose.policy((s, cs) -> l.measure((SubcomposeScope) s, ((Constraints) cs).value)));
        Setter.set(LayoutNode.SET_LOCAL_MAP, c, c.currentCompositionLocalMap());
        Setter.set(LayoutNode.SET_MODIFIER, c, m);
        c.endNode();
        c.endReplaceGroup();
    }

    /** The composable content of item i, the same object while its content and index stay. */
    private Function2 content(int i) {
        // iv[0] is the interval's first index and iv[4] its body, so local is the index within the
        // interval. Example: an interval starting at 10 gives local 3 for i = 13.
        IntervalList in = items.intervals;
        Object[] iv = in.at(i);
        Object key = in.key(i), body = iv[4];
        int local = i - (Integer) iv[0];
        Object[] known = contents.get(key);
        // A new Function2 is built only when the key is new, its body is a different object, or
        // its local index moved. Otherwise the cached one is returned, so subcomposition sees the
        // same lambda.
        if (known == null || known[0] != body || (Integer) known[1] != local) {
            // item() hands over every body as a Function3 only, items() as a Function4
            boolean indexed = body instanceof Function4;
            // Every item receives changed flags 0 and the shared ListItemScope.INSTANCE.
            Function2 f = (cm, ch) -> indexed ? ((Function4) body).invoke(ListItemScope.INSTANCE, local, cm, 0)
                    : ((Function3) body).invoke(ListItemScope.INSTANCE, cm, 0);
            known = new Object[] {body, local, f};
            contents.put(key, known);
        }
        return (Function2) known[2];
    }

    MeasureResult measure(SubcomposeScope s, long c) {
        boolean v = vertical;
        ListState st = state;
        // Reading the remeasure state makes this measure observe it.
        st.remeasure.getValue();
        LayoutDirection dir = s.getLayoutDirection();
        int mainMax = v ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        // With an unbounded main axis, the fill loop below would compose every item, so such a
        // measure is rejected.
        if (mainMax == Constraints.Infinity) {
            throw new IllegalStateException("A lazy list was measured with an infinity maximum constraint along its axis");
        }
        // Leading and trailing padding along the main axis, in pixels.
        int before = s.roundToPx(v ? padding.top : padding.start), after = s.roundToPx(v ? padding.bottom : padding.end);
        // crossStart is where items begin across the axis, and crossPad is the total cross
        // padding. For a column, the sides are resolved by layout direction.
        int crossStart = s.roundToPx(v ? padding.start(dir) : padding.top), crossPad = crossStart + s.roundToPx(v ? padding.end(dir) : padding.bottom);
        // Never negative: cross padding larger than the available size leaves 0 for the items.
        int crossMax = Math.max(0, (v ? Constraints.maxWidth(c) : Constraints.maxHeight(c)) - crossPad);
        // Items get an unbounded main axis and at most crossMax across, with no minimum, so each
        // item chooses its own length.
        long childC = v ? Constraints.create(0, crossMax, 0, Constraints.Infinity) : Constraints.create(0, Constraints.Infinity, 0, crossMax);
        // The spacing comes from a Spaced or an Arrangement; any other type fails the cast.
        int spacing = s.roundToPx(arrangement instanceof Spaced ? ((Spaced) arrangement).getSpacing() : ((Arrangement) arrangement).getSpacing());
        int count = items.intervals.size;
        HashMap<Integer, Placeable[]> measured = new HashMap<>();
        // Measures item i at most once per pass. The first call subcomposes under the item's key
        // and measures every resulting Measurable; later calls reuse the placeables. The length is
        // their sum along the axis, so an item emitting children of 20 and 30 px is 50 px long.
        Function1 size = o -> {
            int i = (Integer) o;
            Placeable[] ps = measured.get(i);
            if (ps == null) {
                List ms = s.subcompose(items.intervals.key(i), content(i));
                ps = new Placeable[ms.size()];
                for (int k = 0; k < ps.length; k++) {
                    ps[k] = ((Measurable) ms.get(k)).measure(childC);
                }
                measured.put(i, ps);
            }
            int main = 0;
            for (Placeable p : ps) {
                main += v ? p.height : p.width;
            }
            return main;
        };
        // Clamps the stored index into range and adds the pending scroll to the stored offset.
        // Example: with count 5, a stored index 9 gives 4; with count 0, the index is 0.
        int idx = Math.max(0, Math.min(st.index.getValue(), count - 1)), off = Math.round(st.offset.getValue() + st.pending);
        // The pending delta is consumed here, so each scroll amount is applied once.
        st.pending = 0f;
        ArrayList<int[]> visible = new ArrayList<>();
        // With no items, the content length is just the padding.
        int end = before + after;
        if (count > 0) {
            // A negative offset steps back to earlier items, each adding its length plus spacing,
            // until the offset is non-negative or index 0 is reached. Example: index 3, offset
            // -30, item 2 of 50 px and spacing 10 give index 2, offset 30.
            while (off < 0 && idx > 0) {
                off += (Integer) size.invoke(--idx) + spacing;
            }
            // At index 0 a leftover negative offset is clamped, so the list cannot scroll before
            // its start.
            off = Math.max(off, 0);
            // An offset at least as large as the first item plus spacing moves forward, but the
            // last item is never skipped. Example: offset 70, item length 50 and spacing 10 give
            // the next index with offset 10.
            while (idx < count - 1 && off >= (Integer) size.invoke(idx) + spacing) {
                off -= (Integer) size.invoke(idx++) + spacing;
            }
            int i = idx;
            // Collects items from idx with their positions, starting at before - off, until the
            // viewport is filled or the items run out. end tracks the far edge of the last item
            // plus the trailing padding.
            for (int pos = before - off; i < count && pos < mainMax; i++) {
                visible.add(new int[] {i, pos});
                pos += (Integer) size.invoke(i) + spacing;
                end = pos - spacing + after;
            }
            // The last item was reached with space left and the list is not at its very start, so
            // it shifts back by the gap and pulls earlier items in at the front. Example: viewport
            // 500, end 420, idx 2 and off 0 give off -80; an item 1 of 100 px with spacing 0 then
            // gives idx 1, off 20.
            if (i == count && end < mainMax && (idx > 0 || off > 0)) {
                off -= mainMax - end;
                while (off < 0 && idx > 0) {
                    off += (Integer) size.invoke(--idx) + spacing;
                    // Earlier items are inserted with a placeholder position; the loop below
                    // recomputes every position.
                    visible.add(0, new int[] {idx, 0});
                }
                off = Math.max(off, 0);
                int pos = before - off;
                for (int[] it : visible) {
                    it[1] = pos;
                    pos += (Integer) size.invoke(it[0]) + spacing;
                }
                end = pos - spacing + after;
            }
            // More content lies forward when some items were not reached or the last one extends
            // past the viewport.
            st.canScrollForward = i < count || end > mainMax;
        } else {
            st.canScrollForward = false;
        }
        // Backward scrolling is possible whenever the list is not at index 0 with offset 0.
        st.canScrollBackward = idx > 0 || off > 0;
        // The normalized index and offset are written back, so the next measure starts from them.
        st.index.setValue(idx);
        st.offset.setValue(off);
        int[] header = null;
        if (items.headerIndices != null) {
            int h = -1, next = -1;
            // h becomes the closest header at or before the first visible item, and next the
            // nearest header after it.
            for (int hi : items.headerIndices) {
                if (hi <= idx) {
                    h = Math.max(h, hi);
                } else if (next < 0 || hi < next) {
                    next = hi;
                }
            }
            if (h >= 0) {
                // The sticky header sits at the leading padding but is pushed up when the next
                // header reaches it. Example: before 0, a 40 px header and the next header at 25
                // give min(0, 25 - 40) = -15.
                int hs = (Integer) size.invoke(h), pos = before;
                for (int[] it : visible) {
                    if (it[0] == next) {
                        pos = Math.min(pos, it[1] - hs);
                    }
                }
                header = new int[] {h, pos};
            }
        }
        ArrayList<ItemInfo> info = new ArrayList<>();
        // The cross size is the largest placeable among the visible items.
        int cross = 0;
        for (int[] it : visible) {
            for (Placeable p : measured.get(it[0])) {
                cross = Math.max(cross, v ? p.width : p.height);
            }
            // Offsets in the info are relative to the content start, so the leading padding is
            // taken off.
            info.add(new ItemInfo(it[0], it[1] - before, (Integer) size.invoke(it[0]), items.intervals.key(it[0])));
        }
        st.layoutInfo = new LayoutInfo(info, spacing);
        st.layoutInfo.itemCount = count;
        // Cache entries for items not measured in this pass are dropped.
        java.util.HashSet<Object> used = new java.util.HashSet<>();
        for (int i : measured.keySet()) {
            used.add(items.intervals.key(i));
        }
        contents.keySet().retainAll(used);
        // A list that can scroll either way takes the full main size; otherwise it shrinks to its
        // content, capped by the maximum.
        int main = Math.min(mainMax, st.canScrollForward || st.canScrollBackward ? mainMax : end);
        // The cross size is the largest item plus the cross padding, kept within the incoming
        // constraints.
        int w = v ? Constraints.constrainWidth(c, cross + crossPad) : Constraints.constrainWidth(c, main);
        int h = v ? Constraints.constrainHeight(c, main) : Constraints.constrainHeight(c, cross + crossPad);
        int[] top = header;
        return s.layout(w, h, EmptyLines.INSTANCE, o -> {
            PlacementScope ps = (PlacementScope) o;
            for (int[] it : visible) {
                // The header's item is skipped here and placed after all the others, so it lies
                // over them.
                if (top == null || it[0] != top[0]) {
                    place(ps, measured.get(it[0]), it[1], crossStart, v ? w - crossPad : h - crossPad, dir);
                }
            }
            if (top != null) {
                // The header may be an item before idx, measured only by the header search above.
                place(ps, measured.get(top[0]), top[1], crossStart, v ? w - crossPad : h - crossPad, dir);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Places an item's placeables one after another along the main axis, starting at pos, each
     * aligned within the cross size. Columns use place with the layout direction passed to the
     * alignment; rows use placeRelative.
     */
    private void place(PlacementScope ps, Placeable[] placeables, int pos, int crossStart, int crossSize, LayoutDirection dir) {
        for (Placeable p : placeables) {
            if (vertical) {
                ps.place(p, crossStart + ((HorizontalAlignment) alignment).align(p.width, crossSize, dir), pos);
                pos += p.height;
            } else {
                ps.placeRelative(p, pos, crossStart + ((VerticalAlignment) alignment).align(p.height, crossSize));
                pos += p.width;
            }
        }
    }
}
