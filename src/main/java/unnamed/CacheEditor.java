/*
 * Commits one disk cache entry by writing each of two slots to its dirty path and moving that file
 * over its clean path, recording each slot's length on the entry. During the commit the entry's
 * entry field points at this editor, and the finally block clears it again even if a write or move
 * throws.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Writes a disk cache entry: the dirty files first, then moves them over the clean ones; the entry is
 * readable once they are all in place.
 */
public final class CacheEditor {
    public final DiskEditor entry;

    public CacheEditor(DiskEditor entry) {
        this.entry = entry;
    }

    /** Slot 0 (metadata) is left empty, slot 1 holds data. */
    public void commit(byte[] data) throws IOException {
        entry.entry = this;
        try {
            // The directory is created first so the writes cannot fail for a missing parent.
            Files.createDirectories(entry.cache.directory);
            for (int i = 0; i < 2; i++) {
                Path dirty = (Path) entry.dirtyFiles.get(i);
                Files.write(dirty, i == 0 ? new byte[0] : data);
                // REPLACE_EXISTING lets a new commit overwrite the clean file left by an earlier
                // one.
                Files.move(dirty, (Path) entry.cleanFiles.get(i), StandardCopyOption.REPLACE_EXISTING);
                entry.lengths[i] = i == 0 ? 0 : data.length;
            }
            entry.hasErrors = true;
        } finally {
            entry.entry = null;
        }
    }
}
