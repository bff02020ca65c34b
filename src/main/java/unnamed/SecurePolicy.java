/*
 * Three choices: Inherit follows the parent window's setting, and the other two force secure on or
 * off.
 */
package unnamed;

/** Whether a popup's window may be captured (SecureFlagPolicy). */
public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
