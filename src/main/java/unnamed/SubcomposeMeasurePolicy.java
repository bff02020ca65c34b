/*
 * Measure policy that copies the measure scope's layout direction, density and font scale into the
 * subcompose state's scope, then runs the measure block. A lookahead pass, or a root with no
 * lookahead root, resets currentIndex and measures with measureScope. Otherwise
 * currentApproachIndex is reset and approachScope is used. The result is wrapped together with the
 * index reached after the block ran.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SubcomposeMeasurePolicy extends NamedMeasurePolicy {
    public final SubcomposeState layoutState;
    public final Function2 measureBlock;

    public SubcomposeMeasurePolicy(SubcomposeState host, Function2 function2, String str) {
        super(str);
        this.layoutState = host;
        this.measureBlock = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        SubcomposeState layoutNodeDefaults = this.layoutState;
        SubcomposeState.Scope subcomposeMeasureScopeImpl = layoutNodeDefaults.measureScope;
        // Copied before either branch, so measureScope holds this pass's values even when the
        // approach path runs.
        subcomposeMeasureScopeImpl.layoutDirection = scope.getLayoutDirection();
        subcomposeMeasureScopeImpl.density = scope.getDensity();
        subcomposeMeasureScopeImpl.fontScale = scope.getFontScale();
        if (scope.isLookingAhead() || layoutNodeDefaults.root.lookaheadRoot == null) {
            // Reset to 0 before the block runs; the value after the block is passed to
            // WrappedMeasureResult.
            layoutNodeDefaults.currentIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.measureBlock.invoke(subcomposeMeasureScopeImpl, new Constraints(j));
            return new WrappedMeasureResult(measureResult, layoutNodeDefaults, layoutNodeDefaults.currentIndex, measureResult, (byte) 1);
        }
        layoutNodeDefaults.currentApproachIndex = 0;
        MeasureResult measureResult2 = (MeasureResult) this.measureBlock.invoke(layoutNodeDefaults.approachScope, new Constraints(j));
        return new WrappedMeasureResult(measureResult2, layoutNodeDefaults, layoutNodeDefaults.currentApproachIndex, measureResult2, (byte) 0);
    }
}
