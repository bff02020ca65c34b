/*
 * Keeps image bytes in files named by key in one directory and tracks one DiskEditor per key in a
 * map. The constructor marks each key that already has a key.1 file as readable; get opens a
 * snapshot of that entry and reads its second clean file, while put hands new bytes to a
 * CacheEditor. get, put and removeEntry are synchronized on the cache.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/**
 * The image loader's disk cache in a directory: one entry (DiskEditor) per key, its clean files key.0
 * (metadata, empty here) and key.1 (the image's bytes), written by an editor as key.N.tmp and moved into
 * place when it commits. Entries whose files are in the directory at start are readable. The cache checks
 * its files itself (fileSystem).
 */
public final class ImageDiskCache {
    public final Path directory;
    public final ImageDiskCache fileSystem = this;
    final HashMap<String, DiskEditor> entries = new HashMap<>();

    public ImageDiskCache(Path directory) {
        this.directory = directory;
        // listFiles gives null when the directory is missing or cannot be listed; that case counts
        // as an empty cache.
        File[] files = directory.toFile().listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            // Only finished files count, since a pending key.1.tmp does not end in .1. For "abc.1"
            // the key is "abc".
            if (name.endsWith(".1")) {
                // hasErrors is the entry's readable flag: newSnapshot opens only such entries.
                entry(name.substring(0, name.length() - 2)).hasErrors = true;
            }
        }
    }

    /** (maxSize, fileSystem, directory), as the disk cache's holder (AnimationHolder) makes it; no size limit here. */
    public ImageDiskCache(long maxSize, ImageDiskCache fileSystem, Path directory) {
        this(directory);
    }

    private DiskEditor entry(String key) {
        return entries.computeIfAbsent(key, k -> new DiskEditor(this, k));
    }

    /** Reads the file at path. */
    public Source openSource(Path path) {
        try {
            return new StreamSource(Files.newInputStream(path));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public boolean exists(Path path) {
        return Files.exists(path);
    }

    /** The bytes stored under key, or null. */
    public synchronized byte[] get(String key) throws IOException {
        DiskEditor entry = entries.get(key);
        // No entry, or an entry that gives no snapshot, is a miss and returns null.
        CacheSnapshot snapshot = entry == null ? null : entry.newSnapshot();
        if (snapshot == null) {
            return null;
        }
        // The snapshot is closed in the finally block even when the read throws.
        try {
            return Files.readAllBytes((Path) entry.cleanFiles.get(1));
        } finally {
            snapshot.close();
        }
    }

    public synchronized void put(String key, byte[] data) throws IOException {
        DiskEditor entry = entry(key);
        // Writes only when the entry's entry field is null; otherwise the call leaves the files as
        // they are.
        if (entry.entry == null) {
            new CacheEditor(entry).commit(data);
        }
    }

    public synchronized void removeEntry(DiskEditor entry) throws IOException {
        // Dropping the map entry first makes later gets miss at once; deleteIfExists lets files
        // that are already gone pass without an error.
        entries.remove(entry.key);
        for (Object file : entry.cleanFiles) {
            Files.deleteIfExists((Path) file);
        }
    }

    /** A file name for a URL: its SHA-256 in hex. */
    public static String keyOf(String url) {
        try {
            // The digest is 32 bytes; %064x left-pads the unsigned number with zeros, so every key
            // is exactly 64 hex characters and the same URL always maps to the same name.
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
