/*
 * Mutable report: callers add to the untyped entries list and set complete themselves.
 */
package unnamed;

/** A report of what blocked a profile (entries; complete when all were read). */
public final class DiagnosticReport {
    public boolean complete;
    public final java.util.List entries = new java.util.ArrayList();
}
