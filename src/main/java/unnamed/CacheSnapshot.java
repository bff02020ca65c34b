/*
 * Stands for one open read of a disk cache entry; close decrements the entry's written counter,
 * and the cache argument is not kept.
 */
package unnamed;

/**
 * An open read of a disk cache entry; closing it ends the read.
 */
public final class CacheSnapshot {
    public final DiskEditor entry;

    public CacheSnapshot(ImageDiskCache cache, DiskEditor entry) {
        this.entry = entry;
    }

    public void close() {
        entry.written--;
    }
}
