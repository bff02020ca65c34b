/*
 * An immutable pair of a message and a failure flag, both set once in the constructor.
 */
package unnamed;

/** A status line: a its message, b whether it failed (an alert icon instead of the live dot). */
public final class StatusLine {
    public final String a;
    public final boolean b;

    public StatusLine(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
