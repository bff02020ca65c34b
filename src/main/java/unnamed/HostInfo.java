/*
 * Names the host a connection targets. The one field is set once and never changes.
 */
package unnamed;

/** The host a connection goes to: a is its name. */
public final class HostInfo {
    public final String a;

    public HostInfo(String a) {
        this.a = a;
    }
}
