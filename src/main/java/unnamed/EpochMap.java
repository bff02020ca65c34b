/*
 * A persistent map: each put copies the whole backing HashMap, adds the pair and wraps the copy in
 * a new node. Earlier EpochMap values therefore never see later changes. size is taken from the
 * copy's entry count.
 */
package unnamed;

/** An immutable map (a copy per change) with its root node and size. */
public final class EpochMap {
    public static final EpochMap EMPTY = new EpochMap(new Node(new java.util.HashMap()), 0);
    public final Node root;
    public final int size;

    public EpochMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.map.get(key);
    }

    public EpochMap put(Object key, Object value) {
        // Each put copies all entries, so it costs time proportional to size. Putting an existing
        // key replaces its value and leaves size unchanged.
        java.util.HashMap m = new java.util.HashMap(root.map);
        m.put(key, value);
        return new EpochMap(new Node(m), m.size());
    }

    public static final class Node {
        final java.util.Map map;

        Node(java.util.Map map) {
            this.map = map;
        }

        public Node remove(int hash, int shift, Object key) {
            // An absent key returns this same node, so callers can detect no change by identity.
            // Removing the last key returns null rather than an empty node.
            if (!map.containsKey(key)) return this;
            java.util.HashMap m = new java.util.HashMap(map);
            m.remove(key);
            return m.isEmpty() ? null : new Node(m);
        }
    }
}
