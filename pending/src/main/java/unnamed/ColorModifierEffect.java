package unnamed;

/**
 * Placement lambda that picks an alignment of the captured layer by kind. Kinds outside 0–12 place
 * at the end.
 */
public final class ColorModifierEffect implements DrawContent {
    public final byte kind;
    public final Layer Measurable$measure$1;

    public ColorModifierEffect(Layer layer, byte kind) {
        this.kind = kind;
        this.Measurable$measure$1 = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placement.placeStart((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 1:
                Placement.placeEnd((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 2:
                Placement.placeEnd((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 3:
                Placement.placeStart((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 4:
                Placement.placeStart((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 5:
                Placement.placeStart((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 6:
                Placement receiver = (Placement) obj;
                // Outside left-to-right, the layer is pushed to the end of the available width
                if (receiver.layoutDirection() != FontResolver.Ltr && receiver.width() != 0) {
                    // The X offset goes into the high 32 bits of the packed offset. For example,
                    // width 100 with anchor 30 gives x=70.
                    long offsetX = (long) (receiver.width() - this.Measurable$measure$1.anchor) << 32;
                    receiver.place(this.Measurable$measure$1);
                    this.Measurable$measure$1.drawAt(Offsets.of(offsetX, this.Measurable$measure$1.apparentOffset), 0.0f, null);
                } else {
                    receiver.place(this.Measurable$measure$1);
                    this.Measurable$measure$1.drawAt(Offsets.of(0L, this.Measurable$measure$1.apparentOffset), 0.0f, null);
                }
                break;
            case 7:
                Placement.placeEnd((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 8:
                Placement.placeStart((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 9:
                Placement.placeCenter((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 10:
                Placement.placeStart((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 11:
                Placement.placeEnd((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            case 12:
                Placement.placeStart((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
            default:
                Placement.placeEnd((Placement) obj, this.Measurable$measure$1, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
