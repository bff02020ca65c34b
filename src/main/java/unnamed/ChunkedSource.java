/*
 * Reads an HTTP/1 chunked body on top of Http1BodySource and keeps state across calls.
 * bytesRemainingInChunk is -1 before the first size line and counts down to 0 through each chunk.
 * hasMoreChunks turns false at the zero-size chunk, and every read after that returns -1.
 */
package unnamed;

import java.net.ProtocolException;

/**
 * A chunked response body: each chunk's size in hex on its own line, its bytes, a line end; a
 * chunk of size 0 ends the body and the trailer fields follow.
 */
public final class ChunkedSource extends Http1BodySource {
    public long bytesRemainingInChunk = -1;
    public boolean hasMoreChunks = true;

    public ChunkedSource(Http1Codec codec, Source delegate) {
        super(codec, delegate);
    }

    @Override
    public long d(long byteCount, Buffer sink) {
        if (h) {
            throw new IllegalStateException("closed");
        }
        if (!hasMoreChunks) {
            return -1;
        }
        // At 0 the previous chunk has ended, so its line end is consumed before the next size
        // line.
        if (bytesRemainingInChunk == 0 || bytesRemainingInChunk == -1) {
            if (bytesRemainingInChunk == 0) {
                codec.line();
            }
            String line = codec.line();
            try {
                // Anything after ';' is dropped and the rest is parsed as hex, e.g. "1a;x=y" gives
                // 26.
                bytesRemainingInChunk = Long.parseLong(line.split(";", 2)[0].trim(), 16);
            } catch (NumberFormatException e) {
                throw Http1Codec.sneaky(new ProtocolException("expected chunk size but was \"" + line + "\""));
            }
            if (bytesRemainingInChunk == 0) {
                hasMoreChunks = false;
                b(codec.readHeaders());
                return -1;
            }
        }
        // Capping the read at the chunk's remaining bytes keeps one read from running into the
        // next size line.
        long read = super.d(Math.min(byteCount, bytesRemainingInChunk), sink);
        if (read == -1) {
            codec.b.h();
            b(Http1Codec.f);
            throw Http1Codec.sneaky(new ProtocolException("unexpected end of stream"));
        }
        bytesRemainingInChunk -= read;
        return read;
    }
}
