/*
 * Registers itself under a fixed key as soon as it is constructed. On save, it copies the
 * accumulated class names into a bundle string list.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Keeps the names of the classes to make again when the owner is recreated; registers itself with
 * the registry it serves.
 */
public final class Recreator implements SavedStateProvider2 {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();

    public Recreator(ComponentHelper registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // The set keeps insertion order and drops duplicates. The copy makes later additions leave
        // an already-saved bundle unchanged.
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
