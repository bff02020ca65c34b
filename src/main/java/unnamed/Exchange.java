/*
 * Pairs one HTTP/1 codec with a mutable integer state, which starts at 0 (idle) and is advanced
 * through its public field.
 */
package unnamed;

/**
 * One request and response over a codec, and how far they are: 0 idle, 1 request body open,
 * 3 response headers next, 4 response body next, 5 reading the response body, 6 done.
 */
public final class Exchange {
    public final Http1Codec codec;
    public int state;

    public Exchange(Http1Codec codec) {
        this.codec = codec;
    }
}
