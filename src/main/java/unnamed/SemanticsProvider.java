/*
 * Implemented by modifier nodes that write their properties into the SemanticsConfig they are
 * given.
 */
package unnamed;

/** A modifier node that adds semantics (text, role, actions...) to its layout node. */
public interface SemanticsProvider {
    void applySemantics(SemanticsConfig config);
}
