/*
 * Holds a signed-in session as immutable values that are compared by content.
 */
package unnamed;

import java.util.Objects;

/**
 * A signed-in session: the server's base URL, the bearer token and the signed-in user.
 */
public final class Session {
    public final String server;
    public final String token;
    public final User user;

    public Session(String server, String token, User user) {
        this.server = server;
        this.token = token;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Session)) {
            return false;
        }
        Session other = (Session) obj;
        // Calls each field's equals directly, so this session's fields must be non-null here,
        // while hashCode goes through Objects.hash and accepts nulls.
        return server.equals(other.server) && token.equals(other.token) && user.equals(other.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, token, user);
    }
}
