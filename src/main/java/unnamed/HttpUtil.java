/*
 * Shared HTTP constants, plus a helper that drains a body source into a sink that discards
 * everything.
 */
package unnamed;

import java.util.TimeZone;

/**
 * HTTP helpers: a the UTC zone; b the client's name; g reads what is left of a body and drops it (into a NullSink),
 * true when the body's end was reached.
 */
public final class HttpUtil {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
    /** The client's name in its thread names. */
    public static final String b = "OkHttp";

    public static boolean g(Source source, int timeoutMillis) {
        Buffer buffer = new Buffer();
        NullSink sink = new NullSink();
        // Reads 8192-byte steps until the source returns -1, passing each count to the null sink.
        for (long read; (read = source.d(8192, buffer)) != -1; ) {
            sink.write(read, buffer);
        }
        return true;
    }
}
