/*
 * Tracks one key's entry in ImageDiskCache: two clean files and their temporary counterparts in
 * the cache directory, their lengths, and editing and commit flags. newSnapshot opens a read
 * snapshot only when every clean file still exists, and removes the entry from the cache
 * otherwise.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;

public final class DiskEditor {
    public boolean committed;
    public final long[] lengths;
    public final String key;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final ImageDiskCache cache;
    public CacheEditor entry;
    public boolean hasErrors;
    public int written;

    public DiskEditor(ImageDiskCache clock, String str) {
        this.cache = clock;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // File names are built by appending to a shared prefix, so key "k" gives k.0, k.0.tmp, k.1
        // and k.1.tmp; setLength cuts back to "k." each round.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot newSnapshot() {
        // A snapshot is produced only when hasErrors is true, entry is null and committed is
        // false; every other combination returns null.
        if (!this.hasErrors || this.entry != null || this.committed) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (!this.cache.fileSystem.exists((Path) arrayList.get(i))) {
                try {
                    // removeEntry does not declare IOException; this keeps the handler below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        // written counts the snapshots handed out by this method.
        this.written++;
        return new CacheSnapshot(this.cache, this);
    }
}
