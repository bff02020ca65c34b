/*
 * A response body source that reads through to the connection's raw source until it returns -1. A
 * failed read or an early close marks the exchange's body as over, using the truncated trailers.
 */
package unnamed;

/**
 * A response body of the HTTP/1.1 codec read straight from the connection (to its end when the
 * body has no length); FixedLengthSource and ChunkedSource stop at the body's end. b ends the body
 * with its trailers; h is set once closed.
 */
public class Http1BodySource implements Source {
    public final Http1Codec codec;
    public final Source delegate;
    public boolean h;

    public Http1BodySource(Http1Codec codec, Source delegate) {
        this.codec = codec;
        this.delegate = delegate;
    }

    @Override
    public long d(long byteCount, Buffer sink) {
        try {
            return delegate.d(byteCount, sink);
        } catch (RuntimeException e) {
            codec.b.h();
            b(Http1Codec.f);
            throw e;
        }
    }

    /** The body is over: the codec keeps its trailers (Http1Codec.f when it was cut short). */
    public final void b(Headers trailers) {
        // Once the state is 6, later calls change nothing, so the first trailers recorded win.
        if (codec.exchange.state == 6) {
            return;
        }
        codec.trailers = trailers;
        codec.exchange.state = 6;
    }

    @Override
    public void close() {
        // Closing before the body has ended records it as truncated. h is set on every close.
        if (!h && codec.exchange.state != 6) {
            b(Http1Codec.f);
        }
        h = true;
    }
}
