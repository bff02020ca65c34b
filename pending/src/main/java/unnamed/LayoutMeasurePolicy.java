package unnamed;

import java.util.List;

/**
 * Measures the text field; the previous paragraph layout is reused when its inputs still match.
 */
public final class LayoutMeasurePolicy implements LayoutPolicy {
    public final TextFieldLayoutState measureState;
    public final InputState intrinsics;
    public final WindowState density;
    public final SourceProvider layoutParams;
    public final DrawContent onResult;
    public final EditorValue constraints;
    public final PlacementSpec placementSpec;
    public final DensityScope alignment;
    public final HandlerRegistry scope;
    public final int mode;

    public LayoutMeasurePolicy(TextFieldLayoutState measureState, InputState intrinsics, WindowState windowState, SourceProvider sourceProvider, DrawContent onResult, EditorValue value, PlacementSpec spec, DensityScope densityScope, HandlerRegistry taskManagerRef, int i) {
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
    public final int intrinsicWidth(ContentScope contentScope, List list, int i) {
        ContentScope intrinsicMeasureScope = contentScope;
        TextFieldLayoutState state = measureState;
        // Intrinsics must be laid out before paragraphMetrics can be read, so reading it first
        // throws.
        state.layoutCache.layoutIntrinsics(intrinsicMeasureScope.getLayoutDirection());
        ParagraphMetrics metrics = (ParagraphMetrics) state.layoutCache.paragraphMetrics;
        if (metrics != null) {
            return MathUtils.ceilToInt(metrics.maxWidth());
        }
        Assertions.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureOutput measure(MeasureContext measureScope, List measurables, long layoutConstraints) {
        TextFieldLayoutState state = this.measureState;
        StateSnapshot snapshot = ComposeUtils2.currentSnapshot();
        DrawContent readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // Reading the layout result inside the snapshot, and restoring the previous one in
        // finally, keeps the read from leaking into the caller's state.
        StateSnapshot previous = ComposeUtils2.makeCurrent(snapshot);
        LayoutResultHolder holder;
        try {
            holder = state.readLayoutResult();
        } finally {
            ComposeUtils2.restoreCurrent(snapshot, previous, readObserver);
        }
        LayoutOutcome previousResult;
        if (holder != null) {
            previousResult = holder.result;
        } else {
            previousResult = null;
        }
        TextLayoutCache cache = state.layoutCache;
        Direction layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = cache.softWrap;
        int maxWidth = Integer.MAX_VALUE;
        LayoutOutcome result;
        // the previous paragraph is reused when nothing that affects its layout has changed
        reuse: {
            if (previousResult != null) {
                ParagraphLayout paragraph = previousResult.paragraph;
                LayoutInput input = previousResult.input;
                RichText text = (RichText) cache.text;
                TextStyleSpec style = (TextStyleSpec) cache.style;
                List placeholders = (List) cache.placeholders;
                DensityScope density = (DensityScope) cache.density;
                FontLookup fontLookup = (FontLookup) cache.fontLookup;
                if (!paragraph.metrics.isStale()) {
                    RichText inputText = input.text;
                    long inputConstraints = input.constraints;
                    // Reuse needs identical text, layout style, placeholders, density, direction
                    // and fonts, plus the same min width; max width and height matter only when
                    // soft wrap is on.
                    if (Objects2.areEqual(inputText, text) && input.style.hasSameLayout(style) && Objects2.areEqual(input.placeholders, placeholders) && input.maxLines == Integer.MAX_VALUE && input.softWrap == softWrap
                            && input.overflow == 1 && Objects2.areEqual(input.density, density) && input.layoutDirection == layoutDirection && Objects2.areEqual(input.fontLookup, fontLookup)
                            && ConstraintsUtil.minWidth(layoutConstraints) == ConstraintsUtil.minWidth(inputConstraints) && (!softWrap || ConstraintsUtil.maxWidth(layoutConstraints) == ConstraintsUtil.maxWidth(inputConstraints) && ConstraintsUtil.maxHeight(layoutConstraints) == ConstraintsUtil.maxHeight(inputConstraints))) {
                        RichText reusedText = input.text;
                        TextStyleSpec currentStyle = (TextStyleSpec) cache.style;
                        List inputPlaceholders = input.placeholders;
                        int maxLines = input.maxLines;
                        boolean inputSoftWrap = input.softWrap;
                        int overflow = input.overflow;
                        DensityScope inputDensity = input.density;
                        Direction inputDirection = input.layoutDirection;
                        FontLookup inputFontLookup = input.fontLookup;
                        // The reused paragraph keeps its old inputs but records the new style and
                        // constraints.
                        LayoutInput updated = new LayoutInput(reusedText, currentStyle, inputPlaceholders, maxLines, inputSoftWrap, overflow, inputDensity, inputDirection, inputFontLookup, layoutConstraints);
                        int width = MathUtils.ceilToInt(paragraph.width);
                        // Width goes in the high 32 bits and height in the low 32 bits; a 100 by
                        // 20 size packs as (100L << 32) | 20.
                        long size = SizeUtils.constrain(layoutConstraints, MathUtils.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new LayoutOutcome(updated, paragraph, size);
                        break reuse;
                    }
                }
            }
            cache.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(layoutConstraints);
            if (softWrap && ConstraintsUtil.hasBoundedWidth(layoutConstraints)) {
                maxWidth = ConstraintsUtil.maxWidth(layoutConstraints);
            }
            // With bounded soft wrap, the width becomes the text's max intrinsic width, limited to
            // the range from min to max; equal bounds leave it fixed.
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
            ParagraphLayout paragraph = new ParagraphLayout(metrics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = SizeUtils.constrain(layoutConstraints, (long) MathUtils.ceilToInt(paragraph.width) << 32 | MathUtils.ceilToInt(paragraph.height) & 0xffffffffL);
            RichText text = (RichText) cache.text;
            TextStyleSpec style = (TextStyleSpec) cache.style;
            List placeholders = (List) cache.placeholders;
            boolean wrap = cache.softWrap;
            DensityScope density = (DensityScope) cache.density;
            FontLookup fontLookup = (FontLookup) cache.fontLookup;
            LayoutInput input = new LayoutInput(text, style, placeholders, Integer.MAX_VALUE, wrap, 1, density, layoutDirection, fontLookup, layoutConstraints);
            result = new LayoutOutcome(input, paragraph, size);
        }
        long packedSize = result.size;
        Number packedWidth = (int) (packedSize >> 32);
        Number packedHeight = (int) (packedSize & 0xffffffffL);
        int width = packedWidth.intValue();
        int height = packedHeight.intValue();
        ParagraphLayout paragraph = result.paragraph;
        paragraph.metrics.isStale();
        // State, callbacks and the cursor task run only when the outcome changed, which avoids a
        // relayout loop.
        if (!Objects2.areEqual(previousResult, result)) {
            LayoutCoordinatesRef coordinates = holder != null ? holder.coordinates : null;
            LayoutResultHolder newHolder = new LayoutResultHolder(result, coordinates);
            state.layoutResultState.setValue(newHolder);
            state.layoutPending = false;
            InputState inputState = this.intrinsics;
            // The cursor task starts only for a focused, enabled field in a focused window with no
            // selection or composition range, and only when the text changed.
            if (inputState.isActive() && inputState.isEnabled() && ((WindowStateImpl) this.density).isWindowFocused() && SelectionRange.isCollapsed(((SelectionRange) state.selectionState.getValue()).packedValue)
                    && SelectionRange.isCollapsed(((SelectionRange) state.compositionState.getValue()).packedValue) && state.hasFocus()) {
                LayoutInput previousInput;
                RichText previousText;
                if (previousResult != null && (previousInput = previousResult.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!Objects2.areEqual(previousText, result.input.text)) {
                    HandlerRegistry registry = this.scope;
                    LayoutTask task = new LayoutTask(inputState, registry, null, (byte) 8);
                    Objects2.launch(this.layoutParams, null, task, 3);
                }
            }
            this.onResult.invoke(result);
            TextFieldHelpers.notifyLayout(state, this.constraints, placementSpec);
        }
        // In mode 1 the minimum height is the bottom of the first line; otherwise it is 0.
        int lineBottom = this.mode == 1 ? MathUtils.ceilToInt(paragraph.lineBottom(0)) : 0;
        float minHeight = this.alignment.toDpValue(lineBottom);
        state.minHeightState.setValue(new DpValue(minHeight));
        KeyValue[] baselines = new KeyValue[2];
        AlignmentKey firstKey = Baselines.first;
        // Baselines are rounded to whole pixels for alignment.
        Integer first = Math.round(result.firstBaseline);
        baselines[0] = new KeyValue(firstKey, first);
        AlignmentKey lastKey = Baselines.last;
        Integer last = Math.round(result.lastBaseline);
        baselines[1] = new KeyValue(lastKey, last);
        return measureScope.layout(width, height, MapUtils.mapOf(baselines), new PlaceAction((byte) 16));
    }
}
