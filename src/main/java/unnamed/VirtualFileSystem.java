/*
 * Declares file operations over FsPath. SYSTEM is a single JvmFileSystem built on the JVM's
 * default java.nio file system and shared by every caller. Subclasses supply appending, moving,
 * listing, metadata, reading and writing.
 */
package unnamed;

import java.util.List;

/** A file system (okio's FileSystem); SYSTEM is the host's. I/O failures are thrown as IOException, undeclared. */
public abstract class VirtualFileSystem {
    public static final JvmFileSystem SYSTEM = new JvmFileSystem(java.nio.file.FileSystems.getDefault());

    public abstract Sink appendingSink(FsPath file);

    public abstract void atomicMove(FsPath source, FsPath target);

    public abstract void createDirectory(FsPath dir);

    /** The children of dir. */
    public abstract List list(FsPath dir);

    public abstract PathMetadata metadataOrNull(FsPath path);

    public abstract OpenFileHandle openReadOnly(FsPath file);

    public abstract Sink sink(FsPath file, boolean mustCreate);

    public abstract Source source(FsPath file);
}
