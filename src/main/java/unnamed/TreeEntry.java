/*
 * Serializable entry with a name, path, type and optional size, built from a presence mask. isTree
 * checks the type, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TreeEntry {
    public static final TreeEntryCompanion Companion = new TreeEntryCompanion();
    public final String name;
    public final String path;
    public final Long size;
    public final String type;

    public TreeEntry(int i, String str, String str2, String str3, Long l) {
        // Bits 0, 1 and 2 mark name, path and type as present; if any is missing,
        // throwMissingFields is called, e.g. mask 5 lacks path.
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, TreeEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.path = str2;
        this.type = str3;
        // Bit 3 marks size. Without it size is null whatever l holds, so mask 7 gives a null size.
        if ((i & 8) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
    }

    public final boolean isTree() {
        // Only the exact string "tree" counts; any other type, including null, gives false.
        return Objects2.areEqual(this.type, "tree");
    }

    /** isTree under the name the repository page calls. */
    public final boolean isDirectory() {
        return isTree();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeEntry)) {
            return false;
        }
        TreeEntry treeEntry = (TreeEntry) obj;
        return Objects2.areEqual(this.name, treeEntry.name) && Objects2.areEqual(this.path, treeEntry.path) && Objects2.areEqual(this.type, treeEntry.type) && Objects2.areEqual(this.size, treeEntry.size);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here. path and type are folded in with multiplier 31 by
        // HashCodes.mixString, and a null size adds 0.
        int hash = HashCodes.mixString(HashCodes.mixString(this.name.hashCode() * 31, 31, this.path), 31, this.type);
        Long l = this.size;
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "TreeEntry(name=" + this.name + ", path=" + this.path + ", type=" + this.type + ", size=" + this.size + ")";
    }
}
