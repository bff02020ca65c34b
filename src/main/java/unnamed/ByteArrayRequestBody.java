/*
 * Request body backed by a byte array that reports a fixed content type and length and copies its
 * bytes into a buffered sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestPayload {
    public final ContentType contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(ContentType contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;

        this.content = content;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedOutput sink) {
        if (!sink.closed) {

            byte[] array = this.content;

            // The write is given contentLength as the count, not the array's length.
            sink.buffer.write(array, this.contentLength);

            sink.emitCompleteSegments();
            return;
        }

        // A closed sink is rejected through Assertions.illegalState with the message "closed", and
        // nothing is written.
        Assertions.illegalState("closed");
    }
}
