/*
 * Exposes class-loader resources as a read-only file system rooted at "/". Each path is first
 * resolved against ROOT and made relative to it. list, metadataOrNull and openReadOnly then try
 * each (file system, base path) pair from the lazily built roots list, while source asks the class
 * loader for the resource URL directly. Paths rejected by ResourcePaths.keepPath are treated as
 * absent, and every writing operation throws an IOException naming this file system as read-only.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends VirtualFileSystem {
    public static final FsPath ROOT;
    public final ClassLoader classLoader;
    public final VirtualFileSystem fileSystem;
    /**
     * Built on first use by RootsLoader; each entry is a Pair of a file system and a base path
     * inside it.
     */
    public final kotlin.Lazy roots;

    static {
        String separator = FsPath.DIRECTORY_SEPARATOR;
        ROOT = PathFactory.fromString("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        // Calling getClass() on the shared system file system stops construction with a
        // NullPointerException if that file system is null.
        JvmFileSystem system = VirtualFileSystem.SYSTEM;
        system.getClass();
        this.classLoader = classLoader;
        this.fileSystem = system;
        RootsLoader loader = new RootsLoader(this, (byte) 13);
        this.roots = kotlin.LazyKt.lazy(loader);
    }

    @Override
    public final Sink appendingSink(FsPath file) {
        try {
            // The catch passes the IOException straight to sneakyThrow, so callers receive the
            // checked exception itself, not a wrapper.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void atomicMove(FsPath source, FsPath target) {
        try {
            target.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void createDirectory(FsPath dir) {
        try {
            dir.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(FsPath dir) {
        FsPath root = ClassLoaderFileSystem.ROOT;
        root.getClass();
        // e.g. dir "/a/b" yields the relative text "a/b", which is then appended to each root's
        // base path.
        String relative = PathOps.resolve(root, dir, true).relativeTo(root).bytes.utf8();
        // A LinkedHashSet drops names that more than one root lists, while keeping first-seen
        // order.
        LinkedHashSet result = new LinkedHashSet<>();
        int found = 0;
        for (Pair pair : (List<Pair>) roots.getValue()) {
            VirtualFileSystem rootSystem = (VirtualFileSystem) pair.first;
            FsPath base = (FsPath) pair.second;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // A root that lacks the directory throws IOException and is skipped; found stays 0
                // unless at least one root lists it.
                Iterable children = rootSystem.list(base.child(relative));
                ArrayList kept = new ArrayList<>();
                for (Object child : children) {
                    if (ResourcePaths.keepPath((FsPath) child)) {
                        kept.add(child);
                    }
                }
                ArrayList mapped = new ArrayList<>(ComposeUtils.collectionSizeOrDefault(kept, 10));
                int size = kept.size();
                int index = 0;
                while (index < size) {
                    Object item = kept.get(index);
                    index++;
                    FsPath child = (FsPath) item;
                    child.getClass();
                    // The child's path text, with the base's text removed and backslashes turned
                    // into slashes, is re-attached under ROOT.
                    String name = StringUtils.stripPrefix(base.bytes.utf8(), child.bytes.utf8()).replace('\\', '/');
                    name.getClass();
                    mapped.add(root.child(name));
                }
                CollectionUtils.addAll(mapped, result);
                found = 1;
            } catch (IOException e) {}
        }
        // Not-found is thrown only when every root failed; a directory that exists but is empty
        // returns an empty list.
        if (found != 0) {
            return CollectionConversions.toList(result);
        }
        FsErrors.throwNotFound(dir, "file not found: ");
        return null;
    }

    @Override
    public final PathMetadata metadataOrNull(FsPath path) {
        path.getClass();
        if (ResourcePaths.keepPath(path)) {
            FsPath root = ClassLoaderFileSystem.ROOT;
            root.getClass();
            String relative = PathOps.resolve(root, path, true).relativeTo(root).bytes.utf8();
            // The first root that returns metadata wins, so earlier roots shadow later ones at the
            // same path.
            for (Pair pair : (List<Pair>) roots.getValue()) {
                PathMetadata metadata = ((VirtualFileSystem) pair.first).metadataOrNull(((FsPath) pair.second).child(relative));
                if (metadata == null) {
                    continue;
                }
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final OpenFileHandle openReadOnly(FsPath file) {
        if (ResourcePaths.keepPath(file)) {
            FsPath root = ClassLoaderFileSystem.ROOT;
            root.getClass();
            String relative = PathOps.resolve(root, file, true).relativeTo(root).bytes.utf8();
            // Roots are tried in order; a FileNotFoundException moves on to the next root, and any
            // other exception escapes.
            for (Pair pair : (List<Pair>) roots.getValue()) {
                VirtualFileSystem rootSystem = (VirtualFileSystem) pair.first;
                FsPath base = (FsPath) pair.second;
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return rootSystem.openReadOnly(base.child(relative));
                } catch (FileNotFoundException e) {}
            }
            FsErrors.throwNotFound(file, "file not found: ");
            return null;
        }
        FsErrors.throwNotFound(file, "file not found: ");
        return null;
    }

    @Override
    public final Sink sink(FsPath file, boolean mustCreate) {
        try {
            file.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Source source(FsPath file) {
        try {
            file.getClass();
            if (ResourcePaths.keepPath(file)) {
                FsPath root = ClassLoaderFileSystem.ROOT;
                root.getClass();
                String relative = PathOps.resolve(root, file, false).relativeTo(root).bytes.utf8();
                // Unlike the other reads, this goes to the class loader rather than the roots
                // list.
                URL resource = classLoader.getResource(relative);
                if (resource != null) {
                    URLConnection connection = resource.openConnection();
                    // Caching is turned off so the connection does not reuse a cached jar file.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    return StreamSources.fromInputStream(inputStream);
                }
                FsErrors.throwNotFound(file, "file not found: ");
                return null;
            }
            FsErrors.throwNotFound(file, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
