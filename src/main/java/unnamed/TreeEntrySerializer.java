/*
 * Holds a single shared RecordSerializer, built once at class load from TreeEntry's class, serial
 * name and field list.
 */
package unnamed;

/**
 * The serializer of TreeEntry: an entry of a directory (size is null for trees).
 */
public final class TreeEntrySerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer(TreeEntry.class, "cc.vectrum.app.data.TreeEntry", "name path type size?");
}
