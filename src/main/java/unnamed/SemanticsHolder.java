/*
 * Exposes a node's semantics configuration, whose entries are kept in a plain, unordered HashMap.
 */
package unnamed;

/** A node with semantics (hasPendingChange): its configuration's entries. */
public interface SemanticsHolder {
    Config config();

    final class Config {
        public final java.util.Map entries = new java.util.HashMap();
    }
}
