/*
 * Answers whether whatever is bound to key in a Host is enabled. Mode 0 always answers yes. Any
 * other mode looks the key up in host.documentsByKey, maps that Document to a BoundEntry through
 * entriesByDocument, and asks the entry's enabledState.
 */
package unnamed;

public final class ResourceBinding {
    public final byte mode;
    public final Host owner;
    public final Object key;

    public ResourceBinding(Host host, Object obj, byte b) {
        this.mode = b;
        this.owner = host;
        this.key = obj;
    }

    private final void init() {
    }

    public BoundEntry resolveNode() {
        Host host = this.owner;
        Object obj = (Document) host.documentsByKey.get(this.key);
        if (obj == null) {
            return null;
        }
        return (BoundEntry) host.entriesByDocument.get((Document) obj);
    }

    public final boolean isEnabled() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                BoundEntry resolveNode = resolveNode();
                // A missing document, entry or enabledState all count as enabled, so only a false
                // answer from enabledState disables.
                if (resolveNode == null) {
                    return true;
                }

                else {
                    EnabledState state = resolveNode.enabledState;
                    if (state != null) {
                        return state.isEnabled();
                    }
                    return true;

                }

        }

    }
}
