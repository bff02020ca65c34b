package unnamed;

/**
 * A response body of the HTTP/1.1 codec read straight from the connection (to its end when the
 * body has no length); FixedLengthSource and ChunkedSource stop at the body's end. b ends the body
 * with its trailers; h is set once closed.
 */
public class Http1BodySource implements Source {
    public final ms0 codec;
    public final Source delegate;
    public boolean h;

    public Http1BodySource(ms0 codec, Source delegate) {
        this.codec = codec;
        this.delegate = delegate;
    }

    @Override
    public long d(long byteCount, Buffer sink) {
        try {
            return delegate.d(byteCount, sink);
        } catch (RuntimeException e) {
            codec.b.h();
            b(ms0.f);
            throw e;
        }
    }

    /** The body is over: the codec keeps its trailers (ms0.f when it was cut short). */
    public final void b(Headers trailers) {
        if (codec.exchange.state == 6) {
            return;
        }
        codec.trailers = trailers;
        codec.exchange.state = 6;
    }

    @Override
    public void close() {
        if (!h && codec.exchange.state != 6) {
            b(ms0.f);
        }
        h = true;
    }
}
