/*
 * Value object describing a request by URL, method, headers and extras, with equality, hashing and
 * a readable string built from all four fields.
 */
package unnamed;

public final class NetworkRequest {
    public final Extras extras;
    public final Headers headers;
    public final String method;
    public final String url;

    public NetworkRequest(String str, String str2, Headers headers, Extras extras2) {
        this.url = str;
        this.method = str2;
        this.headers = headers;
        this.extras = extras2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest networkRequest = (NetworkRequest) obj;
        // url and headers are compared with equals directly, so they must not be null, while
        // method and extras go through Strings.areEqual.
        if (!this.url.equals(networkRequest.url) || !Strings.areEqual(this.method, networkRequest.method) || !this.headers.equals(networkRequest.headers) || !Strings.areEqual(this.extras, networkRequest.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the url, method, header entries and extra entries with multipliers 31 and 961
        // (31 squared), so headers and extras must not be null here either.
        return this.extras.entries.hashCode() + ((this.headers.entries.hashCode() + HashUtils.combineString(this.url.hashCode() * 31, 31, this.method)) * 961);
    }

    public final String toString() {
        // The string always reports body=null, because the class stores no body.
        return Insert.start("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
