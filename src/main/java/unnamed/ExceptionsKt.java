/*
 * describe returns the failure's stored message unchanged, including null when that is null.
 */
package unnamed;

/** A failure as text. */
public final class ExceptionsKt {
    public static String describe(Failure failure) {
        return failure.message;
    }
}
