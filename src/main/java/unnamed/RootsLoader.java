/*
 * Builds the roots of a class-loader file system. Every file: URL for the empty resource name
 * becomes a directory root on the owner's own file system. Every jar that holds a manifest is
 * opened as its own zip file system rooted at ROOT. Directory roots come first in the returned
 * list.
 */
package unnamed;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 13: a class-loader file system's roots, (file system, base path) pairs: its directories, then its jars (okio's toClasspathRoots). */
public final class RootsLoader implements Function0 {
    private final ClassLoaderFileSystem owner;

    public RootsLoader(ClassLoaderFileSystem owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        List<Pair> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(owner.classLoader.getResources(""))) {
                if (url.getProtocol().equals("file")) roots.add(new Pair(owner.fileSystem, new FsPath(new File(url.toURI()).getPath())));
            }
            for (URL url : Collections.list(owner.classLoader.getResources("META-INF/MANIFEST.MF"))) {
                String s = url.toString();
                if (!s.startsWith("jar:file:")) continue;
                // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", this drops "jar:" and everything
                // from the last "!", leaving "file:/a/b.jar" for the URI.
                File jar = new File(URI.create(s.substring(4, s.lastIndexOf('!'))));
                roots.add(new Pair(new JvmFileSystem(FileSystems.newFileSystem(jar.toPath(), (ClassLoader) null)), ClassLoaderFileSystem.ROOT));
            }
        } catch (Exception e) {
            // Any failure, checked or not, leaves through FsErrors.rethrow.
            throw FsErrors.<RuntimeException>rethrow(e);
        }
        return roots;
    }
}
