/*
 * Stores a layout node's semantics as an insertion-ordered map from key to value. The setters fill
 * the map, and merge folds a descendant's map into it. set and add overwrite the old value, while
 * get and getOrNull both return null for a missing key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The semantics properties of a layout node (SemanticsConfiguration); the receiver of applySemantics. */
public final class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();
    /** Set by clickables and semantics(mergeDescendants = true): descendants' properties count as this node's. */
    public boolean isMergingSemanticsOfDescendants;

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public Object getOrNull(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    /** Takes in a merged descendant's properties: merging keys join their lists, others are kept if absent. */
    public void merge(SemanticsConfig child) {
        for (Map.Entry<SemanticsKey, Object> e : child.props.entrySet()) {
            Object mine = props.get(e.getKey());
            // A null value counts as absent, so a key mapped to null is replaced by the child's
            // value.
            if (mine == null) {
                props.put(e.getKey(), e.getValue());
            } else if (e.getKey().merging && mine instanceof List && e.getValue() instanceof List) {
                // A new list is built, so the lists already held by either config stay unchanged.
                ArrayList<Object> joined = new ArrayList<>((List<?>) mine);
                joined.addAll((List<?>) e.getValue());
                props.put(e.getKey(), joined);
            }
        }
    }

    public void add(SemanticsKey key, Object value) {
        set(key, value);
    }
}
