/*
 * Holds an entry's optional enabled state; null means enabled.
 */
package unnamed;

/** An entry bound to a document (ResourceBinding); enabledState null counts as enabled. */
public final class BoundEntry {
    public EnabledState enabledState;
}
