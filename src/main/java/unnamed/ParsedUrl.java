/*
 * Builds a URL from scheme, host, port, path segments and alternating query names and values, held
 * in a Builder. The constructor copies the builder's lists and renders the full text once, into
 * both url and path. target renders the path and query part. newBuilder copies everything back
 * into a fresh Builder for editing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An http or https URL split into scheme, host, port and encoded path segments and query. url
 * and path both hold the whole URL as text.
 */
public final class ParsedUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;
    public final String path;
    final List<String> segments;
    final List<String> query;

    ParsedUrl(Builder b) {
        scheme = b.scheme;
        host = b.host;
        port = b.port;
        // Both lists are copied, so editing the builder after build leaves this URL unchanged.
        segments = new ArrayList<>(b.segments);
        query = b.encodedQueryNamesAndValues == null ? null : new ArrayList<>(b.encodedQueryNamesAndValues);
        // A host that contains ':' is wrapped in brackets, so its colons are not read as a port
        // separator.
        StringBuilder s = new StringBuilder(scheme).append("://").append(host.contains(":") ? "[" + host + "]" : host);
        // The port is written only when it differs from the scheme's default: 443 for https, 80
        // for any other scheme. So https on 8443 gets ":8443", and https on 443 gets nothing.
        if (port != (scheme.equals("https") ? 443 : 80)) s.append(':').append(port);
        s.append(target());
        url = path = s.toString();
    }

    /** The request target: "/" and the segments, then "?" and the query if there is one. */
    String target() {
        StringBuilder s = new StringBuilder("/").append(String.join("/", segments));
        // Entries are read two at a time, name at i and value at i + 1. With segments [a, b] and
        // query [q, 1, f, null] the target is "/a/b?q=1&f".
        for (int i = 0; query != null && i < query.size(); i += 2) {
            s.append(i == 0 ? '?' : '&').append(query.get(i));
            // A null value writes the name with no '='.
            if (query.get(i + 1) != null) s.append('=').append(query.get(i + 1));
        }
        return s.toString();
    }

    public Builder newBuilder() {
        Builder b = new Builder();
        b.scheme = scheme;
        b.host = host;
        b.port = port;
        // The lists are copied here as well, so edits to the new builder never reach this URL.
        b.segments.addAll(segments);
        b.encodedQueryNamesAndValues = query == null ? null : new ArrayList<>(query);
        return b;
    }

    @Override
    public String toString() {
        return url;
    }

    /**
     * Builds a URL. encodedQueryNamesAndValues alternates encoded names and values (a null value
     * writes the name alone).
     */
    public static final class Builder {
        String scheme;
        String host;
        int port;
        final List<String> segments = new ArrayList<>();
        public List<String> encodedQueryNamesAndValues;

        /** Adds each non-empty '/'-separated piece of pathSegments as an encoded segment. */
        public Builder addPathSegments(String pathSegments) {
            for (String s : pathSegments.split("/")) {
                // Empty pieces are dropped, so "//a//b/" adds just a and b.
                if (!s.isEmpty()) push(s, 0, s.length(), false, false);
            }
            return this;
        }

        /** Adds input[pos, limit) as one segment, percent-encoded unless alreadyEncoded. */
        public void push(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
            String s = input.substring(pos, limit);
            // Input that is not already encoded goes through UrlEncoding.canonicalize with the
            // character set shown before it is stored.
            segments.add(alreadyEncoded ? s : UrlEncoding.canonicalize(0, 0, 0, s, " \"<>^`{}|/\\?#", false));
            // The empty segment makes the '/' join end the path with a trailing slash.
            if (addTrailingSlash) segments.add("");
        }

        public ParsedUrl build() {
            return new ParsedUrl(this);
        }
    }
}
