/*
 * Checked exception that carries a numeric code and a retryable flag beside its message, all set
 * once in the constructor.
 */
package unnamed;

public final class StatusException extends Exception {
    public final int code;
    public final boolean retryable;
    public StatusException(int code, String message, boolean retryable) {
        super(message);
        this.code = code;
        this.retryable = retryable;
    }
}
