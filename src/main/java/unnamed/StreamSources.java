/*
 * Wraps an InputStream as a Source by building a StreamSource around it.
 */
package unnamed;

import java.io.InputStream;

/** Holder: okio's InputStream.source(). */
public final class StreamSources {
    public static Source fromInputStream(InputStream in) {
        return new StreamSource(in);
    }
}
