/*
 * Carries a measured size, alignment lines and a background action. On placement it runs the
 * placement action against a scope built from the given Scope and the root node's layout
 * direction.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ScrollTarget implements MeasureResult {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Function1 fallbackAction;
    public final SubcomposeState.Scope condition;
    public final SubcomposeState host;
    public final Function1 action;

    public ScrollTarget(int i, int i2, Map map, Function1 action, SubcomposeState.Scope condition, SubcomposeState host, Function1 action2) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
        this.fallbackAction = action;
        this.condition = condition;
        this.host = host;
        this.action = action2;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final void placeChildren() {
        LayoutNode node = this.host.root;
        // The lookahead path is tried only when the check passes and the root has a lookahead
        // delegate; every path invokes action once.
        boolean result = this.condition.check();
        Function1 action = this.action;
        if (result) {
            PlacementScope fallback = node.layoutDelegate.lookaheadDelegate == null ? null : new MeasureScopeImpl(condition, node.layoutDirection).placement;
            if (fallback != null) {
                action.invoke(fallback);
                return;
            }
        }
        // Reached when the check fails, when the root has no lookahead delegate, or when that
        // scope's placement is null.
        action.invoke(new MeasureScopeImpl(condition, node.layoutDirection).placement);
    }

    @Override
    public final Function1 getBackground() {
        return this.fallbackAction;
    }
}
