/*
 * A modifier element whose node enforces a minimum size read from a composition local. The child
 * is measured with the incoming constraints, each side is grown to at least the minimum, and the
 * child is centred. All instances are equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.minimumInteractiveComponentSize's element: what it wraps takes at least the minimum
 * interactive size (SettingsDefaults.local, 48 dp) each way, centred in the larger box.
 */
public final class MinimumInteractiveElement extends ModifierNodeElement {
    static final class Node extends ModifierNode implements MeasureModifier {
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            // The local's value is converted to pixels and rounded: for example, 48 at density 2
            // gives 96.
            int min = Math.round(scope.toPx((Float) currentValueOf(SettingsDefaults.local)));
            int width = Math.max(placeable.width, min);
            int height = Math.max(placeable.height, min);
            // Centring uses integer halves: a 30 px child in a 48 px box is placed at 9.
            return scope.layout(width, height, EmptyMaps.EMPTY, (Function1) placement -> {
                ((PlacementScope) placement).place(placeable, (width - placeable.width) / 2, (height - placeable.height) / 2);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinimumInteractiveElement;
    }

    @Override
    public int hashCode() {
        return MinimumInteractiveElement.class.hashCode();
    }
}
