/*
 * A layout and draw modifier node that shows an image painter and sizes the layout from the
 * painter's intrinsic size and a content scale. Before each measure and intrinsic query it reports
 * the constraints to an optional listener, then lets modifyConstraints narrow them when the
 * painter has a size. Drawing scales the painter into the node's size, aligns it, draws it under a
 * saved canvas and then draws the wrapped content. Attach and detach forward to the painter's
 * remembered and forgotten callbacks, reset clears its request, and a non-null description is
 * published as semantics.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ImagePainterNode extends ModifierNode implements MeasureModifier, Callback2, SemanticsProvider
{
    public Alignment alignment;
    public ScaleRule contentScale;
    /**
     * Starts at 1 and is passed unchanged to painter.drawInto on every draw.
     */
    public float alpha;
    /**
     * Starts true; while true, onEvent clips the canvas to the inner draw state's size before the
     * painter draws.
     */
    public boolean useIntrinsicSize;
    public String contentDescription;
    /**
     * May be null. When set, it receives every constraints value this node sees, before any
     * adjustment.
     */
    public SizeListener sizeListener;
    public ImageLoaderPainter painter;

    public ImagePainterNode(ImageLoaderPainter painter, Alignment alignment, ScaleRule contentScale, String contentDescription, SizeListener listener)
    {
        this.alignment = alignment;
        this.contentScale = contentScale;
        alpha = 1.0F;
        useIntrinsicSize = true;
        this.contentDescription = contentDescription;
        sizeListener = listener;
        this.painter = painter;
    }

    @Override
    public final int minIntrinsicHeight(ContentScope intrinsicScope, Measurable child, int width)
    {
        // Turns the offered width into a constraints value so that the same modifyConstraints path
        // used by measure also answers this intrinsic query.
        long size = SizeUtils.constraints(0, width, 0, 0, 13);
        SizeListener sizeListener1 = sizeListener;
        if (sizeListener1 != null)
        {
            sizeListener1.onConstraints(size);
        }

        // 9205357640488583168L marks an unspecified size
        if (painter.intrinsicSize() != 9205357640488583168L)
        {
            size = modifyConstraints(size);
            int childHeight = child.minIntrinsicHeight(width);
            return Math.max(ConstraintBits.minHeight(size), childHeight);
        }
        return child.minIntrinsicHeight(width);
    }

    @Override
    public final boolean shouldAutoInvalidate()
    {
        return false;
    }

    @Override
    public final void onAttach()
    {
        // The scope is handed over before onRemembered, so it is already in place when
        // onRemembered runs.
        CoroutineScope provider = getCoroutineScope();
        ImageLoaderPainter painter = this.painter;
        painter.sourceProvider = provider;
        painter.onRemembered();
    }

    @Override
    public final void onDetach()
    {
        painter.onForgotten();
    }

    @Override
    public final void onReset()
    {
        // A reused node drops its painter's request, so it does not carry the previous image into
        // the next use.
        painter.setRequest(null);
    }

    @Override
    public final void onEvent(ContentDrawScope drawScope)
    {
        DrawContext drawResult = drawScope.drawParams;
        // The scaled size may differ from the node's size; computeScaledSize falls back to the
        // node's size when it cannot scale.
        long scaledSize = computeScaledSize(drawResult.size());
        long offset = alignment.align(IntSizes.round(scaledSize), IntSizes.round(drawResult.size()), drawScope.getLayoutDirection());
        // The aligned offset is packed with x in the high 32 bits and y in the low 32 bits.
        int left = (int)(offset >> 32);
        int top = (int)(offset & 0xffffffffL);
        DrawContext state = drawResult;
        long previousSize = state.size();
        // The canvas is saved here and restored after drawing, so the clip and translate affect
        // only the painter. On a throw, restoreOnError puts back the saved size and the throwable
        // is rethrown.
        state.canvas().save();
        try
        {
            CanvasTransform transform = (CanvasTransform) state.transform;
            DrawContext innerState = (DrawContext) transform.state;
            if (useIntrinsicSize)
            {
                float intrinsicWidth = Float.intBitsToFloat((int)(innerState.size() >> 32));
                float intrinsicHeight = Float.intBitsToFloat((int)(0xffffffffL & innerState.size()));
                innerState.canvas().clipRect(0.0F, 0.0F, intrinsicWidth, intrinsicHeight, 1);
            }
            // Moves the origin to the aligned offset, so the painter draws its scaled size
            // starting at (left, top).
            transform.translate(left, top);
            painter.drawInto(drawScope, scaledSize, alpha, null);
        }
        catch (Throwable e)
        {
            DrawHelpers.restoreOnError(state, previousSize);
            throw e;
        }
        state.canvas().restore();
        state.setSize(previousSize);
        // Draws the wrapped content after the restore, on top of the image and without its clip or
        // offset.
        drawScope.drawContent();
    }

    /**
     * Scales the painter's intrinsic size into the destination size with the content scale;
     * non-finite intrinsic dimensions take the destination's.
     */
    public final long computeScaledSize(long dstSize)
    {
        // An empty destination gives size 0 right away, before the painter is asked for anything.
        if (Sizes.isEmpty(dstSize))
        {
            return 0L;
        }
        long intrinsicSize = painter.intrinsicSize();
        if (intrinsicSize != 9205357640488583168L)
        {
            float intrinsicWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
            // The test !(abs <= MAX_VALUE) is true for both infinity and NaN. For example,
            // intrinsic (Infinity, 50) with destination (200, 100) gives source (200, 50).
            float srcWidth = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int)(dstSize >> 32))
                    : intrinsicWidth;
            float intrinsicHeight = Float.intBitsToFloat((int)(intrinsicSize & 0xffffffffL));
            float srcHeight = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int)(dstSize & 0xffffffffL))
                    : intrinsicHeight;
            long widthBits = Float.floatToRawIntBits(srcWidth);
            // Packs the source back into one long, width high and height low, the same layout the
            // other packed sizes use.
            long srcSize = Float.floatToRawIntBits(srcHeight) & 0xffffffffL | widthBits << 32;
            long scaleFactor = contentScale.scaleFactor(srcSize, dstSize);
            // Scales only when both factors are finite; a non-finite factor, or an unspecified
            // intrinsic size, returns the destination unchanged.
            if (Math.abs(Float.intBitsToFloat((int)(scaleFactor >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int)(0xffffffffL & scaleFactor))) <= Float.MAX_VALUE)
            {
                return Divider.timesScale(srcSize, scaleFactor);
            }
        }
        return dstSize;
    }

    public final long modifyConstraints(long currentConstraints)
    {
        boolean hasFixedWidth = ConstraintBits.hasFixedWidth(currentConstraints);
        boolean hasFixedHeight = ConstraintBits.hasFixedHeight(currentConstraints);

        // When both dimensions are already fixed there is nothing to adjust, and the constraints
        // are returned as given.
        if (!hasFixedWidth || !hasFixedHeight) {
            boolean isBounded = ConstraintBits.hasBoundedWidth(currentConstraints) && ConstraintBits.hasBoundedHeight(currentConstraints);
            ImageLoaderPainter painterInstance = this.painter;
            long intrinsicSize = painterInstance.intrinsicSize();

            if (intrinsicSize != 9205357640488583168L) {
                float constrainedWidth;
                float constrainedHeight;

                // When both axes are bounded and one is fixed, the target is simply the maximum
                // width and height.
                if (isBounded && (hasFixedWidth || hasFixedHeight)) {
                    constrainedWidth = ConstraintBits.maxWidth(currentConstraints);
                    constrainedHeight = ConstraintBits.maxHeight(currentConstraints);
                } else {
                    float intrinsicWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
                    float intrinsicHeight = Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL));

                    // Otherwise each finite intrinsic dimension is clamped into its min..max
                    // range, and a non-finite one takes the minimum. For example, width 300 with
                    // range 0..200 becomes 200, and width 50 with range 100..400 becomes 100.
                    if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                        int DefaultSingleLineFlags = IntSizes.ZERO;
                        float minConstraintWidth = ConstraintBits.minWidth(currentConstraints);
                        float maxConstraintWidth = ConstraintBits.maxWidth(currentConstraints);
                        if (intrinsicWidth < minConstraintWidth) {
                            intrinsicWidth = minConstraintWidth;
                        }
                        constrainedWidth = !(intrinsicWidth > maxConstraintWidth) ? intrinsicWidth : maxConstraintWidth;
                    } else {
                        constrainedWidth = ConstraintBits.minWidth(currentConstraints);
                    }

                    if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                        int DefaultSingleLineFlags = IntSizes.ZERO;
                        float minConstraintHeight = ConstraintBits.minHeight(currentConstraints);
                        float maxConstraintHeight = ConstraintBits.maxHeight(currentConstraints);
                        if (intrinsicHeight < minConstraintHeight) {
                            intrinsicHeight = minConstraintHeight;
                        }
                        constrainedHeight = !(intrinsicHeight > maxConstraintHeight) ? intrinsicHeight : maxConstraintHeight;
                    } else {
                        constrainedHeight = ConstraintBits.minHeight(currentConstraints);
                    }
                }

                long widthBits = Float.floatToRawIntBits(constrainedWidth);
                // The target is scaled with the content scale, rounded, clamped back into the
                // constraints and written into a copy of them.
                long scaledSize = computeScaledSize(
                        Float.floatToRawIntBits(constrainedHeight) & 0xFFFFFFFFL | widthBits << 32
                );

                float scaledWidth = Float.intBitsToFloat((int)(scaledSize >> 32));
                float scaledHeight = Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL));

                return ConstraintBits.copy(
                        currentConstraints,
                        SizeUtils.constrainWidth(Spacing2.roundToInt(scaledWidth), currentConstraints),
                        0,
                        SizeUtils.constrainHeight(Spacing2.roundToInt(scaledHeight), currentConstraints),
                        0,
                        10
                );
            }
            // With no painter size yet, bounded constraints are filled to their maximums, but only
            // when the painter's request has a size source.
            if (isBounded && painterInstance.request.sizeSource() != null) {
                return ConstraintBits.copy(
                        currentConstraints,
                        ConstraintBits.maxWidth(currentConstraints),
                        0, ConstraintBits.maxHeight(currentConstraints),
                        0, 10
                );
            }
        }

        return currentConstraints;
    }

    @Override
    public final int minIntrinsicWidth(ContentScope intrinsicScope, Measurable child, int height)
    {
        long size = SizeUtils.constraints(0, 0, 0, height, 7);
        SizeListener sizeListener1 = sizeListener;
        if (sizeListener1 != null)
        {
            sizeListener1.onConstraints(size);
        }

        if (painter.intrinsicSize() != 9205357640488583168L)
        {
            size = modifyConstraints(size);
            int childWidth = child.minIntrinsicWidth(height);
            return Math.max(ConstraintBits.minWidth(size), childWidth);
        }
        return child.minIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, Measurable child, long constraints)
    {
        SizeListener sizeListener1 = sizeListener;
        if (sizeListener1 != null)
        {
            sizeListener1.onConstraints(constraints);
        }
        // The child is measured with the adjusted constraints, and the layout takes exactly the
        // child's measured width and height.
        Placeable placeable = child.measure(modifyConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        ColorModifierEffect placement = new ColorModifierEffect(placeable, (byte) 0);
        return layoutScope.layout(width, height, EmptyLines.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(ContentScope intrinsicScope, Measurable child, int height)
    {
        // Width queries use the same steps as the height queries, with the offered height and the
        // minimum width in place of their counterparts.
        long size = SizeUtils.constraints(0, 0, 0, height, 7);
        SizeListener sizeListener1 = sizeListener;
        if (sizeListener1 != null)
        {
            sizeListener1.onConstraints(size);
        }

        if (painter.intrinsicSize() != 9205357640488583168L)
        {
            size = modifyConstraints(size);
            int childWidth = child.maxIntrinsicWidth(height);
            return Math.max(ConstraintBits.minWidth(size), childWidth);
        }
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public final void applySemantics(SemanticsConfig drawScope2)
    {
        String description = contentDescription;
        // With a null description, no semantics are added. Otherwise the description and a role
        // are set together.
        if (description != null)
        {
            Semantics.contentDescription(drawScope2, description);
            Semantics.role(drawScope2, 5);
        }
    }

    @Override
    public final int maxIntrinsicHeight(ContentScope intrinsicScope, Measurable child, int width)
    {
        long size = SizeUtils.constraints(0, width, 0, 0, 13);
        SizeListener sizeListener1 = sizeListener;
        if (sizeListener1 != null)
        {
            sizeListener1.onConstraints(size);
        }

        if (painter.intrinsicSize() != 9205357640488583168L)
        {
            size = modifyConstraints(size);
            int childHeight = child.maxIntrinsicHeight(width);
            return Math.max(ConstraintBits.minHeight(size), childHeight);
        }
        return child.maxIntrinsicHeight(width);
    }
}
