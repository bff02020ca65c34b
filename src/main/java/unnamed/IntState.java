/*
 * The int getter and setter wrap MutableState's boxed value, unboxing on read and boxing on write.
 */
package unnamed;

/**
 * mutableIntStateOf: a MutableState of an int.
 */
public final class IntState extends MutableState<Integer> {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
