/*
 * The receiver of a measure pass. isLookingAhead is fixed to false. layout packs width, height,
 * alignment lines and the placement block into a MeasureResultImpl bound to a MeasureScopeImpl.
 * The short-named defaults only forward to these two.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The receiver of a measure: sizes in pixels, and layout() to report the result. */
public interface MeasureScope extends ContentScope {
    /** No lookahead pass is run here. */
    default boolean isLookingAhead() {
        return false;
    }

    /** The result of a measure: its size, alignment lines and the block that places children. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Reuses this scope when it already is a MeasureScopeImpl. Otherwise it wraps the scope
        // with its own layout direction, so the result always carries a MeasureScopeImpl.
        MeasureScopeImpl scope = this instanceof MeasureScopeImpl ? (MeasureScopeImpl) this : new MeasureScopeImpl(this, getLayoutDirection());
        return new MeasureResultImpl(height, width, alignmentLines, null, placementBlock, scope);
    }

    /** isLookingAhead under its obfuscated name. */
    default boolean u() {
        return isLookingAhead();
    }

    /** layout under its obfuscated name. */
    default MeasureResult m0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
