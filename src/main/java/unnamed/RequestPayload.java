/*
 * Subclasses supply the type, length and writer; EMPTY is one shared instance with a null type and
 * a length of 0.
 */
package unnamed;

/**
 * The body of a request: its type, its length in bytes and how it writes itself.
 */
public abstract class RequestPayload {
    /** An empty body without a type. */
    public static final RequestPayload EMPTY = new ByteArrayRequestBody(null, 0, new byte[0]);

    public abstract ContentType getContentType();

    public abstract long getContentLength();

    public abstract void writeTo(BufferedOutput sink);
}
