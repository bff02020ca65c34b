/*
 * Wraps a byte source so that a failing open yields an empty stream instead of throwing. The first
 * failure is kept in exception for later inspection.
 */
package unnamed;

/** A byte source that records the first error reading it raised (exception) instead of losing it in the decoder. */
public final class ErrorCaptureSource implements ByteSource {
    final ByteSource source;
    public Exception exception;

    public ErrorCaptureSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public java.io.InputStream open() {
        try {
            return source.open();
        } catch (Exception e) {
            // Only the first failure is kept; later ones are dropped so they cannot overwrite the
            // original cause.
            if (exception == null) exception = e;
            return new java.io.ByteArrayInputStream(new byte[0]);
        }
    }
}
