/*
 * Holds two observable states: flag, seeded from the constructor, and lastValue, which starts
 * false. c() returns the object itself.
 */
package unnamed;

public final class ObservableBoolean
        implements st1 {

    public final MutableState flag;
    public final MutableState lastValue;

    public ObservableBoolean(boolean initialValue) {
        this.flag = StateFactory.mutableStateOf(initialValue);
        this.lastValue = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public Object c() {
        return this;
    }
}
