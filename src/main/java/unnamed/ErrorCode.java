/*
 * Four HTTP/2 error codes, in a fixed declaration order.
 */
package unnamed;

/** An HTTP/2 error code. */
public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
