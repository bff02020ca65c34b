package unnamed;

/** A response the app's serializers cannot read. */
public final class UnparsableResponseException extends Exception {
    public UnparsableResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
