/*
 * offset points back at this object, so host.offset.currentValue() reads the same value field that
 * ScrollStateLambda adds to.
 */
package unnamed;

/** A scrolled axis (orientation, a State of Orientation) and its offset (currentValue()). */
public final class ScrollbarHost {
    public final MutableState orientation = new MutableState(Orientation.Vertical);
    public final ScrollbarHost offset = this;
    public float value;

    public float currentValue() {
        return value;
    }
}
