/*
 * Turns text into a ParsedUrl through java.net.URI. The scheme is lowercased, the host loses IPv6
 * brackets, and a missing port becomes the scheme's default. Non-empty raw path segments are
 * pushed in order, and the raw query is split into name/value pairs. Any exception, including the
 * one from trimming null text, yields null.
 */
package unnamed;

import java.net.URI;

/**
 * Reads an http or https URL; anything else, or a malformed URL, gives null.
 */
public final class UrlParser {
    public static ParsedUrl parse(String text) {
        try {
            URI uri = new URI(text.trim());
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
            if (!scheme.equals("http") && !scheme.equals("https") || uri.getHost() == null) return null;
            ParsedUrl.Builder b = new ParsedUrl.Builder();
            b.scheme = scheme;
            b.host = uri.getHost().replaceAll("^\\[|]$", "");
            b.port = uri.getPort() != -1 ? uri.getPort() : scheme.equals("https") ? 443 : 80;
            if (uri.getRawPath() != null) {
                for (String s : uri.getRawPath().split("/")) {
                    if (!s.isEmpty()) b.push(s, 0, s.length(), false, true);
                }
            }
            if (uri.getRawQuery() != null) {
                b.encodedQueryNamesAndValues = new java.util.ArrayList<>();
                for (String p : uri.getRawQuery().split("&")) {
                    int eq = p.indexOf('=');
                    b.encodedQueryNamesAndValues.add(eq < 0 ? p : p.substring(0, eq));
                    // A pair without '=' stores a null value, so the query a&b= gives the list a,
                    // null, b, "".
                    b.encodedQueryNamesAndValues.add(eq < 0 ? null : p.substring(eq + 1));
                }
            }
            return b.build();
        } catch (Exception e) {
            return null;
        }
    }
}
