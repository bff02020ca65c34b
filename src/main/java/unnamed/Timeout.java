/*
 * Holds an operation's timeout in nanoseconds and whether a deadline is set. clearTimeout and
 * clearDeadline reset each part independently.
 */
package unnamed;

/**
 * How long an operation may take: a timeout per operation and a deadline for all. Sockets enforce
 * theirs themselves (SO_TIMEOUT); this keeps the values. NONE has neither.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout();
    public long timeoutNanos;
    public boolean hasDeadline;

    public void clearTimeout() {
        // Zero is the value the shown code uses for a cleared timeout.
        timeoutNanos = 0;
    }

    public void clearDeadline() {
        hasDeadline = false;
    }
}
