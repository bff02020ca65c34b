/*
 * A fixed-size header of two ints and two longs, written to a file and read back in the same field
 * order. Value equality over all four fields lets a header read from disk be compared with an
 * expected one.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int currentVersion;
    public final int segmentCount;
    public final long lastModified;
    public final long size;

    public CacheHeader(int currentVersion, int segmentCount, long lastModified, long size) {
        this.currentVersion = currentVersion;
        this.segmentCount = segmentCount;
        this.lastModified = lastModified;
        this.size = size;
    }

    /**
     * Reads 24 bytes, big-endian: version, segment count, last-modified, size. A shorter file
     * throws EOFException, and try-with-resources closes the stream either way.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The boolean from delete is not checked; FileOutputStream opens the file for overwriting
        // in any case.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            // This write order must match the read order exactly, or each value lands in the wrong
            // field on reload.
            dataOutputStream.writeInt(this.currentVersion);
            dataOutputStream.writeInt(this.segmentCount);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CacheHeader)) {
            CacheHeader cacheHeader = (CacheHeader) obj;
            // All four fields must match; checking them in a different order from their
            // declaration does not change the result.
            if (this.segmentCount == cacheHeader.segmentCount && this.lastModified == cacheHeader.lastModified && this.currentVersion == cacheHeader.currentVersion && this.size == cacheHeader.size) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers always get equal
        // hashes.
        return Objects.hash(Integer.valueOf(this.segmentCount), Long.valueOf(this.lastModified), Integer.valueOf(this.currentVersion), Long.valueOf(this.size));
    }
}
