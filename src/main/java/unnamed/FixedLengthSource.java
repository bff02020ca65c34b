package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends Http1BodySource {
    public final Http1Codec codec;
    public long bytesRemaining;

    /**
     * Reads at most bytesRemaining bytes from the delegate. With a length of zero, b(Headers.EMPTY) runs
     * at once.
     */
    public FixedLengthSource(Http1Codec codec, Source delegate, long bytesRemaining) {
        super(codec, delegate);
        delegate.getClass();
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0L) {
            b(Headers.EMPTY);
        }
    }

    @Override
    public final void close() {
        // Closing a second time does nothing.
        if (h) {
            return;
        }
        // Unread bytes are first offered to HttpUtil.g with 100. Only if that fails or throws does
        // close fall back to codec.b.h() and b(Http1Codec.f).
        if (this.bytesRemaining != 0L) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            TimeZone timeZone = HttpUtil.a;
            timeUnit.getClass();
            boolean discarded = false;
            try {
                // keeps the IOException handler legal for the compiler
                if (false) {
                    throw (IOException) null;
                }
                discarded = HttpUtil.g(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.codec.b.h();
                b(Http1Codec.f);
            }
        }
        h = true;
    }

    @Override
    public final long d(long byteCount, Buffer sink) {
        try {
            sink.getClass();
            // A negative count goes to Errors.h and reads nothing.
            if (byteCount < 0L) {
                Errors.h(Strings.h("byteCount < 0: ", byteCount));
                return 0L;
            }
            if (h) {
                Errors.q("closed");
                return 0L;
            }
            long remaining = this.bytesRemaining;
            // Once the limit is reached, -1 is returned without touching the delegate.
            if (remaining == 0L) {
                return -1L;
            }
            // The request is capped at what remains; for example, with 10 left and 8192 asked, at
            // most 10 bytes are read.
            long read = super.d(Math.min(remaining, byteCount), sink);
            if (read != -1L) {
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0L) {
                    b(Headers.EMPTY);
                }
                return read;
            }
            // The delegate ended before the declared length was reached.
            Http1Codec codec = this.codec;
            codec.b.h();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            b(Http1Codec.f);
            throw protocolException;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
