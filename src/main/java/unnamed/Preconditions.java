/*
 * Throwing helpers. None of them returns: fail and illegalState both throw IllegalStateException,
 * and illegalArgument throws IllegalArgumentException.
 */
package unnamed;

/** Failing checks. */
public abstract class Preconditions {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
