/*
 * File-backed resource that lazily opens and caches one buffered source over a Path through the
 * disk cache's file system. A single lock guards the closed flag and the cached source, so a
 * source is opened at most once and never handed out after close. Closing releases the cached
 * source and the optional extra closeable.
 */
package unnamed;

import java.nio.file.Path;

public final class FileHandle implements FileResource {
    public final AutoCloseable closeable;
    public RealBufferedSource cachedSource;
    public boolean closed;
    public final ImageDiskCache fileSystem;
    public final Object lock;
    public final String path;
    public final Path source;

    public FileHandle(Path timing, ImageDiskCache scope, String str, AutoCloseable autoCloseable) {
        this.source = timing;
        this.fileSystem = scope;
        this.path = str;
        this.closeable = autoCloseable;
        this.lock = new Object();
    }

    /**
     * Sets closed first, so calls that take the lock afterwards throw instead of opening a new
     * source.
     */
    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            RealBufferedSource realBufferedSource = this.cachedSource;
            if (realBufferedSource != null) {
                // Runtime exceptions from closing propagate; checked ones are ignored so the extra
                // closeable is still released.
                try {
                    realBufferedSource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    HashUtils.closeQuietly(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }

    @Override
    public final ImageDiskCache getFileSystem() {
        return this.fileSystem;
    }

    /**
     * Throws IllegalStateException("closed") once close has run.
     */
    @Override
    public final Path getSource() {
        Path timing;
        synchronized (this.lock) {
            if (!this.closed) {
                timing = this.source;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return timing;
    }

    @Override
    public final Metadata getMetadata() {
        // Always returns null.
        return null;
    }

    /**
     * The first call opens the source and caches it; later calls return that same instance until
     * close.
     */
    @Override
    public final BufferedSource getBufferedSource() {
        RealBufferedSource realBufferedSource;
        synchronized (this.lock) {
            if (!this.closed) {
                realBufferedSource = this.cachedSource;
                if (realBufferedSource == null) {
                    Source source = this.fileSystem.openSource(this.source);
                    realBufferedSource = new RealBufferedSource(source);
                    this.cachedSource = realBufferedSource;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return realBufferedSource;
    }
}
