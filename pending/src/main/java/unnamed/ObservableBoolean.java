package unnamed;

public final class ObservableBoolean
        implements st1 {

    public final rt1 flag;
    public final rt1 lastValue;

    public ObservableBoolean(boolean initialValue) {
        this.flag = r00.P(initialValue);
        // lastValue always starts false, whatever initialValue the caller passes.
        this.lastValue = r00.P(Boolean.FALSE);
    }

    @Override
    public Object c() {
        return this;
    }
}
