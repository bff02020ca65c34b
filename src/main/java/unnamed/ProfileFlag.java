/*
 * Stateless type. Its constructor discards the kind byte it is given.
 */
package unnamed;

/** A profile flag (kind 25). */
public final class ProfileFlag {
    public ProfileFlag(byte kind) {
    }
}
