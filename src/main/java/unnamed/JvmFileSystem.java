/*
 * Implements VirtualFileSystem by turning each FsPath into a Path of the wrapped java.nio
 * FileSystem and calling java.nio.file.Files. Reads check first that the path exists. Every
 * IOException goes through FsErrors.rethrow and the result is thrown, so no override declares a
 * checked exception. Opened streams and channels come back wrapped in StreamSink, StreamSource or
 * OpenFileHandle.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** A file system over a java.nio one: the host's (VirtualFileSystem.SYSTEM) or a jar's. */
public final class JvmFileSystem extends VirtualFileSystem {
    private final FileSystem fs;

    public JvmFileSystem(FileSystem fs) {
        this.fs = fs;
    }

    /**
     * The path's string form goes to the wrapped FileSystem, so roots and separators follow that
     * file system's rules.
     */
    private Path nio(FsPath path) {
        return fs.getPath(path.toString());
    }

    /**
     * Used by list, openReadOnly and source, so a missing path goes to FsErrors.throwNotFound with
     * the path before any nio call.
     */
    private Path existing(FsPath path) {
        Path p = nio(path);
        if (!Files.exists(p)) FsErrors.throwNotFound(path, "no such file: ");
        return p;
    }

    @Override public Sink appendingSink(FsPath file) {
        try { return new StreamSink(Files.newOutputStream(nio(file), StandardOpenOption.CREATE, StandardOpenOption.APPEND)); } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
    }

    @Override public void atomicMove(FsPath source, FsPath target) {
        // If the file system cannot move atomically, Files.move throws an IOException, which is
        // rethrown like the others.
        try { Files.move(nio(source), nio(target), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING); } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
    }

    @Override public void createDirectory(FsPath dir) {
        try { Files.createDirectory(nio(dir)); } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
    }

    @Override public List list(FsPath dir) {
        List<FsPath> children = new ArrayList<>();
        // try-with-resources closes the Files.list stream, which holds the directory open; each
        // child is rebuilt with dir.child so it stays an FsPath.
        try (Stream<Path> s = Files.list(existing(dir))) {
            s.forEach(p -> children.add(dir.child(p.getFileName().toString())));
        } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
        // Sorting by string form gives the same order on every call, whatever order the directory
        // yields.
        children.sort((a, b) -> a.toString().compareTo(b.toString()));
        return children;
    }

    @Override public PathMetadata metadataOrNull(FsPath path) {
        Path p = nio(path);
        if (!Files.exists(p)) return null;
        // Directories report size -1; a path that is neither a regular file nor a directory
        // reports both flags false.
        try { return new PathMetadata(Files.isRegularFile(p), Files.isDirectory(p), Files.isDirectory(p) ? -1L : Files.size(p)); } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
    }

    @Override public OpenFileHandle openReadOnly(FsPath file) {
        try { return new OpenFileHandle(FileChannel.open(existing(file), StandardOpenOption.READ)); } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
    }

    @Override public Sink sink(FsPath file, boolean mustCreate) {
        // With mustCreate, CREATE_NEW fails on an existing file; otherwise CREATE with
        // TRUNCATE_EXISTING empties an existing file before writing.
        StandardOpenOption create = mustCreate ? StandardOpenOption.CREATE_NEW : StandardOpenOption.CREATE;
        try { return new StreamSink(Files.newOutputStream(nio(file), create, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE)); } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
    }

    @Override public Source source(FsPath file) {
        try { return new StreamSource(Files.newInputStream(existing(file))); } catch (IOException e) { throw FsErrors.<RuntimeException>rethrow(e); }
    }
}
