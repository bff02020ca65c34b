/*
 * Ordinals run from 0 to 2 in the order listed.
 */
package unnamed;

/** A status dot's tone (Spacing2.dot): Danger red, Live the accent, Off muted. */
public enum Severity {
    Danger, Live, Off
}
