/*
 * Placement modifier node whose place step runs the placer function with the scope; placer must be
 * assigned before place is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementNode extends ModifierNode
        implements PlacementModifierNode {
    public Function1 placer;

    @Override
    public final void place(PlacementScope scope) {
        this.placer.invoke(scope);
    }
}
