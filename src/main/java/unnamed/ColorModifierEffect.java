/*
 * Placement callback that places one Placeable at offset zero inside the PlacementScope it
 * receives, with the alignment chosen by kind. Kinds 0, 3, 4, 5, 8, 10 and 12 place at the start,
 * 9 places at the center, and 1, 2, 7, 11 and any other value place at the end. Kind 6 computes
 * the position by hand. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorModifierEffect implements Function1 {
    /**
     * The selector is fixed at construction, so a given instance always places its layer the same
     * way.
     */
    public final byte kind;
    public final Placeable Measurable$measure$1;

    public ColorModifierEffect(Placeable layer, byte kind) {
        this.kind = kind;
        this.Measurable$measure$1 = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope.placeStart((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 1:
                PlacementScope.placeEnd((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 2:
                PlacementScope.placeEnd((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 3:
                PlacementScope.placeStart((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 4:
                PlacementScope.placeStart((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 5:
                PlacementScope.placeStart((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 6:
                PlacementScope receiver = (PlacementScope) obj;
                // Outside left-to-right, the layer is pushed to the end of the available width
                if (receiver.layoutDirection() != LayoutDirection.Ltr && receiver.width() != 0) {
                    // The width difference goes into the upper 32 bits of the long. For example, a
                    // scope width of 300 and a layer width of 100 give 200 << 32. A layer wider
                    // than the scope gives a negative difference.
                    long offsetX = (long) (receiver.width() - this.Measurable$measure$1.width) << 32;
                    // Both branches call place before drawAt, with the same layer and a zero
                    // second drawAt argument.
                    receiver.place(this.Measurable$measure$1);
                    this.Measurable$measure$1.drawAt(Offsets.of(offsetX, this.Measurable$measure$1.apparentOffset), 0.0f, null);
                } else {
                    // In a left-to-right layout, or in a zero-width scope, the layer stays at x
                    // zero with its own apparentOffset.
                    receiver.place(this.Measurable$measure$1);
                    this.Measurable$measure$1.drawAt(Offsets.of(0L, this.Measurable$measure$1.apparentOffset), 0.0f, null);
                }
                break;
            case 7:
                PlacementScope.placeEnd((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 8:
                PlacementScope.placeStart((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 9:
                PlacementScope.placeCenter((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 10:
                PlacementScope.placeStart((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 11:
                PlacementScope.placeEnd((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 12:
                PlacementScope.placeStart((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
            // Kinds above 12 fall through to end placement.
            default:
                PlacementScope.placeEnd((PlacementScope) obj, this.Measurable$measure$1, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
