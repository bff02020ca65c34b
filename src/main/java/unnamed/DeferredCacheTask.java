/*
 * Deferred action whose mode is set by which constructor built it. Mode 0 looks up key in a
 * registry's provider map under the registry lock, but only when flag is set. Mode 1 writes the
 * negated flag into a FlagMap under key. Each run returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCacheTask implements Function0 {
    public final byte mode;
    public final Object target;
    public final String key;
    public final boolean flag;

    public DeferredCacheTask(FlagMap target, String key, boolean flag) {
        this.mode = 1;
        this.target = target;
        this.key = key;
        this.flag = flag;
    }

    /**
     * Builds a mode 0 task; with flag false, running it does nothing but return Unit.
     */
    public DeferredCacheTask(boolean flag, ComponentHelper target, String key) {
        this.mode = 0;
        this.flag = flag;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                boolean flag = this.flag;
                ComponentHelper helper = (ComponentHelper) this.target;
                String key = this.key;
                if (flag) {
                    RegistryState registry = (RegistryState) helper.target;
                    // The providers map is read only while registry.lock is held.
                    synchronized (registry.lock) {
                        SavedStateProvider2 entry = (SavedStateProvider2) registry.providers.get(key);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FlagMap holder = (FlagMap) this.target;
                String key = this.key;
                boolean flag = this.flag;
                // Stores the opposite of the captured flag, so a task built with true records
                // false.
                holder.flags.put(key, !flag);
                return Unit.INSTANCE;
            }
        }
    }
}
