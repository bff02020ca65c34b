/*
 * Route value naming a repository by owner and name, built either directly or by the serialization
 * constructor from a bitmask of fields already seen. The two strings drive equality, hashing and
 * the text form, and the static Companion serializer is created once when the class loads.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NewIssueRoute {

    /**
     * Serializer created in the static block; the serialization constructor also reads its
     * descriptor when it reports missing fields.
     */
    public static final RecordSerializer Companion;
    public final String owner;
    public final String name;

    public NewIssueRoute(String owner, String name) {
        super();
        // getClass rejects a null owner or name with a NullPointerException before any field is
        // set.
        owner.getClass();
        name.getClass();
        this.owner = owner;
        this.name = name;
    }

    /**
     * Bit 0 of seen1 marks owner and bit 1 marks name; for example seen1 = 1 gives 1 & 3 = 1,
     * which is not 3, so the missing fields are reported, and only 3 passes.
     */
    public NewIssueRoute(int seen1, String owner, String name) {
        super();
        if (3 != (seen1 & 3)) {
            SerializationErrors.throwMissingFields(seen1, 3, Companion.getDescriptor());
            // If throwMissingFields returns normally, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewIssueRoute)) {
            return false;
        }
        NewIssueRoute route = (NewIssueRoute) other;
        if (!Objects2.E(this.owner, route.owner)) {
            return false;
        }
        if (!Objects2.E(this.name, route.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the owner hash plus the name hash.
        int hashCode = this.owner.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.owner;
        return "NewIssueRoute(owner=" + str + ", name=" + this.name + ")";
    }

    static {
        // Registers the class with its serial name and the field names owner and name for the
        // serializer.
        RecordSerializer companion = new RecordSerializer(NewIssueRoute.class, "cc.vectrum.app.ui.NewIssueRoute", "owner name");
        Companion = companion;
    }
}
