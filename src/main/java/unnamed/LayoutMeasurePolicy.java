/*
 * Measures a text field's single paragraph and publishes the result into FieldState.
 * maxIntrinsicWidth reports the ceiling of the cached metrics' maximum width. measure either
 * reuses the previous LayoutResult, when its inputs still match the cache and constraints, or lays
 * out a new Paragraphs from the cache. A changed result is stored in layoutResultState, handed to
 * onResult and used to refresh the focused rectangle. Under focus with collapsed selection and
 * changed text, a LayoutTask is also launched on the scope held in layoutParams. Every pass
 * updates minHeightState and reports rounded first and last baselines.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final FieldState measureState;
    public final InputState intrinsics;
    public final WindowState density;
    public final CoroutineScope layoutParams;
    public final Function1 onResult;
    public final FieldValue constraints;
    public final OffsetMapping placementSpec;
    public final DensityScope alignment;
    public final BlinkState scope;
    /**
     * When equal to 1, the minimum height comes from the first line's bottom. Any other value sets
     * it to 0.
     */
    public final int mode;

    public LayoutMeasurePolicy(FieldState measureState, InputState intrinsics, WindowState windowState, CoroutineScope sourceProvider, Function1 onResult, FieldValue value, OffsetMapping spec, DensityScope densityScope, BlinkState taskManagerRef, int i) {
        this.measureState = measureState;
        this.intrinsics = intrinsics;
        this.density = windowState;
        this.layoutParams = sourceProvider;
        this.onResult = onResult;
        this.constraints = value;
        this.placementSpec = spec;
        this.alignment = densityScope;
        this.scope = taskManagerRef;
        this.mode = i;
    }

    @Override
    public final int maxIntrinsicWidth(ContentScope contentScope, List list, int i) {
        ContentScope intrinsicMeasureScope = contentScope;
        FieldState state = measureState;
        // layoutIntrinsics must run first because paragraphMetrics is read from the cache right
        // after it.
        state.layoutCache.layoutIntrinsics(intrinsicMeasureScope.getLayoutDirection());
        ParagraphMetrics metrics = (ParagraphMetrics) state.layoutCache.paragraphMetrics;
        if (metrics != null) {
            return MathUtils.ceilToInt(metrics.maxWidth());
        }
        // Reached only when the cache still has no metrics after layoutIntrinsics.
        Assertions.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long layoutConstraints) {
        FieldState state = this.measureState;
        // The previous result is read with the current snapshot made current. The finally block
        // restores the prior one even if the read throws.
        StateSnapshot snapshot = ComposeUtils2.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = ComposeUtils2.makeCurrent(snapshot);
        LayoutResultProxy holder;
        try {
            holder = state.readLayoutResult();
        } finally {
            ComposeUtils2.restoreCurrent(snapshot, previous, readObserver);
        }
        LayoutResult previousResult;
        if (holder != null) {
            previousResult = holder.value;
        } else {
            previousResult = null;
        }
        TextLayoutCache cache = state.layoutCache;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // softWrap decides whether width limits matter, both for reuse and for the fresh layout's
        // width.
        boolean softWrap = cache.softWrap;
        // Stays at Integer.MAX_VALUE, meaning no width cap, unless soft wrap is on and the
        // constraints bound the width.
        int maxWidth = Integer.MAX_VALUE;
        LayoutResult result;
        // the previous paragraph is reused when nothing that affects its layout has changed
        reuse: {
            if (previousResult != null) {
                Paragraphs paragraph = previousResult.paragraphs;
                LayoutInput input = previousResult.input;
                AnnotatedString text = (AnnotatedString) cache.text;
                TextStyle style = (TextStyle) cache.style;
                List placeholders = (List) cache.placeholders;
                DensityScope density = (DensityScope) cache.density;
                FontLoader fontLookup = (FontLoader) cache.fontLookup;
                // Stale metrics force a fresh layout even when every input matches.
                if (!paragraph.metrics.isStale()) {
                    AnnotatedString inputText = input.text;
                    long inputConstraints = input.constraints;
                    // Without soft wrap only the minimum width has to match, since the text is not
                    // wrapped at the maximum. With soft wrap the maximum width and height must
                    // match too. maxLines and overflow must equal the values the fresh layout
                    // below uses.
                    if (Objects2.areEqual(inputText, text) && input.style.hasSameLayout(style) && Objects2.areEqual(input.placeholders, placeholders) && input.maxLines == Integer.MAX_VALUE && input.softWrap == softWrap
                            && input.overflow == 1 && Objects2.areEqual(input.density, density) && input.layoutDirection == layoutDirection && Objects2.areEqual(input.fontLookup, fontLookup)
                            && ConstraintsUtil.minWidth(layoutConstraints) == ConstraintsUtil.minWidth(inputConstraints) && (!softWrap || ConstraintsUtil.maxWidth(layoutConstraints) == ConstraintsUtil.maxWidth(inputConstraints) && ConstraintsUtil.maxHeight(layoutConstraints) == ConstraintsUtil.maxHeight(inputConstraints))) {
                        AnnotatedString reusedText = input.text;
                        TextStyle currentStyle = (TextStyle) cache.style;
                        List inputPlaceholders = input.placeholders;
                        int maxLines = input.maxLines;
                        boolean inputSoftWrap = input.softWrap;
                        int overflow = input.overflow;
                        DensityScope inputDensity = input.density;
                        LayoutDirection inputDirection = input.layoutDirection;
                        FontLoader inputFontLookup = input.fontLookup;
                        // The style comes from the cache rather than the old input, because
                        // hasSameLayout accepts style differences that keep the layout. The
                        // constraints are the new ones.
                        LayoutInput updated = new LayoutInput(reusedText, currentStyle, inputPlaceholders, maxLines, inputSoftWrap, overflow, inputDensity, inputDirection, inputFontLookup, layoutConstraints);
                        int width = MathUtils.ceilToInt(paragraph.width);
                        // Width sits in the high 32 bits and height in the low 32 bits, so 120 by
                        // 40 packs as (120 << 32) | 40 before constrain clamps it to the
                        // constraints.
                        long size = SizeUtils.constrain(layoutConstraints, MathUtils.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new LayoutResult(updated, paragraph, size);
                        break reuse;
                    }
                }
            }
            cache.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(layoutConstraints);
            if (softWrap && ConstraintsUtil.hasBoundedWidth(layoutConstraints)) {
                maxWidth = ConstraintsUtil.maxWidth(layoutConstraints);
            }
            // When the minimum and maximum width differ, the width is the intrinsic maximum
            // clamped between them. With min 0 and max 300, an intrinsic 180.4 gives 181 and 500
            // gives 300. Equal bounds fix the width directly.
            if (minWidth != maxWidth) {
                ParagraphMetrics metrics = (ParagraphMetrics) cache.paragraphMetrics;
                if (metrics == null) {
                    Assertions.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(MathUtils.ceilToInt(metrics.maxWidth()), minWidth, maxWidth);
            }
            ParagraphMetrics metrics = (ParagraphMetrics) cache.paragraphMetrics;
            if (metrics == null) {
                Assertions.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            long paragraphConstraints = ComposeUtils.makeConstraints(0, maxWidth, 0, ConstraintsUtil.maxHeight(layoutConstraints));
            // Laid out with unlimited lines and overflow 1, the same values the reuse check
            // requires, so this result can be reused on a later pass.
            Paragraphs paragraph = new Paragraphs(metrics, paragraphConstraints, Integer.MAX_VALUE, 1);
            // Uses the same packing as the reuse path: width high, height low.
            long size = SizeUtils.constrain(layoutConstraints, (long) MathUtils.ceilToInt(paragraph.width) << 32 | MathUtils.ceilToInt(paragraph.height) & 0xffffffffL);
            AnnotatedString text = (AnnotatedString) cache.text;
            TextStyle style = (TextStyle) cache.style;
            List placeholders = (List) cache.placeholders;
            boolean wrap = cache.softWrap;
            DensityScope density = (DensityScope) cache.density;
            FontLoader fontLookup = (FontLoader) cache.fontLookup;
            LayoutInput input = new LayoutInput(text, style, placeholders, Integer.MAX_VALUE, wrap, 1, density, layoutDirection, fontLookup, layoutConstraints);
            result = new LayoutResult(input, paragraph, size);
        }
        long packedSize = result.size;
        // Unpacks the same layout: shift right 32 for the width, the low 32 bits for the height.
        Number packedWidth = (int) (packedSize >> 32);
        Number packedHeight = (int) (packedSize & 0xffffffffL);
        int width = packedWidth.intValue();
        int height = packedHeight.intValue();
        Paragraphs paragraph = result.paragraphs;
        paragraph.metrics.isStale();
        // Publishing and callbacks run only when the new result is not equal to the previous one.
        if (!Objects2.areEqual(previousResult, result)) {
            // Decoration coordinates carry over from the old holder, or are null when there was
            // none.
            NodeCoordinator coordinates = holder != null ? holder.decorationCoordinates : null;
            LayoutResultProxy newHolder = new LayoutResultProxy(result, coordinates);
            state.layoutResultState.setValue(newHolder);
            state.layoutPending = false;
            InputState inputState = this.intrinsics;
            // The task is launched only when all of these hold: the input is active and enabled,
            // the window is focused, selection and composition are collapsed, the field has focus,
            // and the text differs from the previous layout's. A first layout counts as changed
            // because previousText is null.
            if (inputState.isActive() && inputState.isEnabled() && ((WindowStateImpl) this.density).isWindowFocused() && SelectionRange.isCollapsed(((SelectionRange) state.selectionState.getValue()).packedValue)
                    && SelectionRange.isCollapsed(((SelectionRange) state.compositionState.getValue()).packedValue) && state.hasFocus()) {
                LayoutInput previousInput;
                AnnotatedString previousText;
                if (previousResult != null && (previousInput = previousResult.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!Objects2.areEqual(previousText, result.input.text)) {
                    BlinkState registry = this.scope;
                    LayoutTask task = new LayoutTask(inputState, registry, null, (byte) 8);
                    Objects2.launch(this.layoutParams, null, task, 3);
                }
            }
            // Runs after layoutResultState already holds the new holder.
            this.onResult.invoke(result);
            FocusRects.notifyFocusedRect(state, this.constraints, placementSpec);
        }
        // In mode 1 the first line's bottom is rounded up, so 23.2 becomes 24, and alignment then
        // converts it into the stored minimum height.
        int lineBottom = this.mode == 1 ? MathUtils.ceilToInt(paragraph.lineBottom(0)) : 0;
        float minHeight = this.alignment.toDpValue(lineBottom);
        state.minHeightState.setValue(new DpValue(minHeight));
        Pair[] baselines = new Pair[2];
        AlignmentKey firstKey = Baselines.first;
        // Both baselines are rounded to whole pixels and reported under the first and last
        // alignment keys.
        Integer first = Math.round(result.paragraphs.firstBaseline());
        baselines[0] = new Pair(firstKey, first);
        AlignmentKey lastKey = Baselines.last;
        Integer last = Math.round(result.paragraphs.lastBaseline());
        baselines[1] = new Pair(lastKey, last);
        return measureScope.layout(width, height, MapUtils.mapOf(baselines), new PlaceEmpty((byte) 16));
    }
}
