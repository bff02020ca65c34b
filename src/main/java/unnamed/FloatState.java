/*
 * MutableState of a boxed Float; update boxes the primitive and writes it through setValue.
 */
package unnamed;

/** A MutableState of a Float, written with update(float). */
public final class FloatState extends MutableState<Float> {
    public FloatState(float value) {
        super(value);
    }

    public void update(float value) {
        setValue(value);
    }
}
