/*
 * Holds two float states, width and height, that FloatPairAction sizes; each starts at 0f and i
 * stores a new value.
 */
package unnamed;

/** What FloatPairAction sizes: config's width and height float states. */
public class SizeHost {
    public final Sizes config = new Sizes();

    /** The width and height states. */
    public static final class Sizes {
        public final FloatState widthState = new FloatState(), heightState = new FloatState();
    }

    /** A float-valued state; i(value) sets it. */
    public static final class FloatState extends MutableState<Float> {
        public FloatState() {
            // The state reads zero until i is first called.
            super(0f);
        }

        public void i(float value) {
            setValue(value);
        }
    }
}
