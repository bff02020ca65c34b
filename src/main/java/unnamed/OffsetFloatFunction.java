/*
 * Shifts pos and next down by an integer offset read from the supplier on every call, then
 * delegates, while previous passes through unchanged; for example, offset 10 and pos 25 reach the
 * delegate as 15.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetFloatFunction implements FloatTransform {
    public final Function0 offset;
    public final FloatTransform delegate;

    public OffsetFloatFunction(Function0 offset, LayoutDirection resolver, FloatTransform delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public float transform(float pos, float previous, float next) {
        int offset = ((Number)this.offset.invoke()).intValue();
        return this.delegate.transform(pos - offset, previous, next - offset);
    }
}
