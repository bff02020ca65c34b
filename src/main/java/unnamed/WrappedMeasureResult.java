/*
 * Wraps another measure result, passing its width, height and alignment lines through unchanged
 * and adding bookkeeping around placement.
 */
package unnamed;

import java.util.Map;

/** A SubcomposeLayout's measure result: placing it also disposes the slots its pass did not use. */
public final class WrappedMeasureResult implements MeasureResult {
    final MeasureResult result;
    final SubcomposeState state;
    final int index;

    public WrappedMeasureResult(MeasureResult result, SubcomposeState state, int index, MeasureResult same, byte kind) {
        this.result = result;
        this.state = state;
        this.index = index;
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public void placeChildren() {
        // The order matters here. The index is set before the wrapped placement runs, unused slots
        // are disposed only after it, and currentIndex goes back to 0 last.
        state.currentIndex = index;
        result.placeChildren();
        state.disposeUnused(index);
        state.currentIndex = 0;
    }
}
