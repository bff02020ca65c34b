/*
 * Immutable carrier of one int status.
 */
package unnamed;

/** A result with a status code (2: failed). */
public final class Result4 {
    public final int status;

    public Result4(int status) {
        this.status = status;
    }
}
