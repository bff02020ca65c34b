package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The owner's observer of state reads (OwnerSnapshotObserver) over Snapshots' read observation: the states
 * that a target's block read are kept, and the first write to one of them calls onChanged with the target.
 */
public final class SnapshotObserver {
    public final SnapshotObserver observer = this;
    private final Map<Object, Set<Object>> reads = new IdentityHashMap<>();
    private final Map<Object, ObservationCallback> callbacks = new IdentityHashMap<>();
    private kotlin.jvm.functions.Function0 unregister;

    public void observeReads(Object target, ObservationCallback onChanged, kotlin.jvm.functions.Function0 block) {
        Set<Object> targetReads = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshots.observeReads(targetReads::add, block);
        reads.put(target, targetReads);
        callbacks.put(target, onChanged);
        if (unregister == null) {
            unregister = Snapshots.registerWriteObserver(this::written);
        }
    }

    private Object written(Object state) {
        for (Object target : new ArrayList<>(reads.keySet())) {
            if (reads.get(target).contains(state)) {
                reads.remove(target);
                callbacks.remove(target).invoke(target);
            }
        }
        if (reads.isEmpty() && unregister != null) {
            unregister.invoke();
            unregister = null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public void observe(Object target, ObservationCallback onChanged, kotlin.jvm.functions.Function0 block) {
        observeReads(target, onChanged, block);
    }
}
