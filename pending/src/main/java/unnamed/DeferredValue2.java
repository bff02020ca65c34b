package unnamed;

public final class DeferredValue2 implements Action {
    public final ValueSource source;
    public final long key;

    public DeferredValue2(ValueSource source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object get() {
        return ((TimedValueSource) this.source).valueAt(this.key);
    }
}
