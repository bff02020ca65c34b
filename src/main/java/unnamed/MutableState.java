/*
 * getValue reports the read to Snapshots before returning. setValue stores and reports only values
 * that are not equivalent to the current one.
 */
package unnamed;

import java.util.Objects;

/**
 * Observable state: a read inside a composition is recorded, a write of a different value
 * schedules the compositions that read it. Equality follows policy, or equals() without one.
 */
public class MutableState<T> implements State<T> {
    private volatile T value;
    public final ValuePolicy policy;

    public MutableState(T value) {
        this(value, null);
    }

    public MutableState(T value, ValuePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Snapshots.read(this);
        return value;
    }

    public void setValue(T value) {
        T old = this.value;
        // An equivalent write returns early, so no observer is notified. With no policy, null
        // counts as equal to null.
        if (policy != null ? policy.equivalent(old, value) : Objects.equals(old, value)) {
            return;
        }
        this.value = value;
        Snapshots.written(this);
    }
}
