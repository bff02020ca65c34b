package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy extends NamedMeasurePolicy {
    public final Host layoutState;
    public final gn0 measureBlock;

    public SubcomposeMeasurePolicy(Host host, gn0 function2, String str) {
        super(str);
        this.layoutState = host;
        this.measureBlock = function2;
    }

    @Override
    public final qf1 measure(MeasuringScope scope, List list, long j) {
        Host layoutNodeDefaults = this.layoutState;
        // Copies direction, density and font scale into the shared scope before measureBlock runs.
        Condition subcomposeMeasureScopeImpl = layoutNodeDefaults.measureScope;
        subcomposeMeasureScopeImpl.layoutDirection = scope.getLayoutDirection();
        subcomposeMeasureScopeImpl.density = scope.getDensity();
        subcomposeMeasureScopeImpl.fontScale = scope.getFontScale();
        // Lookahead passes, and trees with no lookahead root, use the main scope. Other passes use
        // the approach scope. Each index restarts at 0 per pass.
        if (scope.isLookingAhead() || layoutNodeDefaults.root.lookaheadRoot == null) {
            layoutNodeDefaults.currentIndex = 0;
            qf1 measureResult = (qf1) this.measureBlock.g(subcomposeMeasureScopeImpl, new ConstraintBits(j));
            return new WrappedMeasureResult(measureResult, layoutNodeDefaults, layoutNodeDefaults.currentIndex, measureResult, (byte) 1);
        }
        layoutNodeDefaults.currentApproachIndex = 0;
        qf1 measureResult2 = (qf1) this.measureBlock.g(layoutNodeDefaults.approachScope, new ConstraintBits(j));
        return new WrappedMeasureResult(measureResult2, layoutNodeDefaults, layoutNodeDefaults.currentApproachIndex, measureResult2, (byte) 0);
    }
}
