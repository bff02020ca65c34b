package unnamed;

import java.util.Objects;

/**
 * A user of the server (cc.vectrum.app.data.User). Bits 2 to 5 of mask say which optional fields
 * were given; the others keep their defaults ("" and 0).
 */
public final class User {
    public final String id;
    public final String username;
    public final String name;
    public final String email;
    public final String bio;
    public final long createdAt;

    public User(int mask, String id, String username, String name, String email, String bio, long createdAt) {
        this.id = id;
        this.username = username;
        this.name = (mask & 4) != 0 ? name : "";
        this.email = (mask & 8) != 0 ? email : "";
        this.bio = (mask & 16) != 0 ? bio : "";
        this.createdAt = (mask & 32) != 0 ? createdAt : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        return id.equals(other.id) && username.equals(other.username) && name.equals(other.name) && email.equals(other.email) && bio.equals(other.bio) && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, name, email, bio, createdAt);
    }
}
