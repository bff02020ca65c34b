package unnamed;

/**
 * Shifts the position and the upper bound by an offset that is read again on every call, so
 * changes to the offset take effect at once.
 */
public final class OffsetFloatFunction implements FloatTransform {
    public final Action offset;
    public final FloatTransform delegate;

    /**
     * The resolver argument is accepted but not stored.
     */
    public OffsetFloatFunction(Action offset, FontResolver resolver, FloatTransform delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public float transform(float pos, float previous, float next) {
        int offset = ((Number)this.offset.get()).intValue();
        // The previous value passes through without the offset; only pos and next are shifted.
        return this.delegate.transform(pos - offset, previous, next - offset);
    }
}
