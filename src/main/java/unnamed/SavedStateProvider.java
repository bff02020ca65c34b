/*
 * Links saved-state bundles to lazily created handles: performRestore merges earlier restored
 * state with the bundle consumed from the registry under a fixed key and then forces the handles
 * holder into being, while saveState starts from that restored state and adds each handle's
 * non-empty saved bundle under its key. The restored flag stops performRestore from running twice
 * until saveState clears it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements SavedStateProvider2 {
    public boolean restored;
    public Bundle restoredState;
    public final ComponentHelper registry;
    public final kotlin.Lazy components;

    public SavedStateProvider(ComponentHelper registry, ViewModelStoreOwner owner) {
        this.registry = registry;
        // The owner-based holder is not built until components is first read.
        LazyInitializer initializer = new LazyInitializer(owner, (byte) 17);
        this.components = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = Step.bundleOf(new Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            // Restored entries go in first, so a handle's bundle with the same key replaces them.
            bundleOf.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) this.components.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle save = ((BundleSaver) ((HandleEntry) entry.getValue()).holder.saver).save();
            // Empty handle bundles are skipped, which leaves any restored entry for that key in
            // place.
            if (!save.isEmpty()) {
                bundleOf.putBundle(key, save);
            }
        }
        // Clearing the flag lets the next performRestore consume from the registry again.
        this.restored = false;
        return bundleOf;
    }

    public final void performRestore() {
        if (this.restored) {
            return;
        }
        Bundle consumeRestoredStateForKey = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundleOf = Step.bundleOf(new Pair[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            bundleOf.putAll(bundle);
        }
        // Consumed entries are added after the older restored ones and win on equal keys.
        if (consumeRestoredStateForKey != null) {
            bundleOf.putAll(consumeRestoredStateForKey);
        }
        this.restoredState = bundleOf;
        this.restored = true;
        // Forces the lazy handles holder to be created.
        ((HandlesHolder) this.components.getValue()).getClass();
    }
}
