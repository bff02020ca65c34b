/*
 * A callback that converts a packed dp size to pixels and writes it into a state as an IntSize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records a measured size (a packed DpSize) into the size state, in pixels. */
public final class MeasuredSizeRecorder implements Function1 {
    final DensityScope density;
    final State size;

    public MeasuredSizeRecorder(DensityScope density, State size, byte kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        // The high 32 bits hold the width float and the low 32 bits the height float. Each is
        // rounded to pixels and repacked. The cast fails unless size is a MutableState.
        long v = (Long) dpSize;
        ((MutableState) size).setValue(new IntSize(Offset.packInt(density.roundToPx(Float.intBitsToFloat((int) (v >> 32))), density.roundToPx(Float.intBitsToFloat((int) v)))));
        return Unit.INSTANCE;
    }
}
