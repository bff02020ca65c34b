/*
 * Static helpers that each throw at once, so a state machine can report an impossible state or an
 * enum value that no branch handled.
 */
package unnamed;

/**
 * Throws the errors the state machines report.
 */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum reached no branch (kotlin.NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
