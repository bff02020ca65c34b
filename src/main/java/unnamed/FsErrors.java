/*
 * Because the generic cast in rethrow is erased, it throws the checked FileNotFoundException, with
 * the message followed by the path, and needs no throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;

/** Holder: file system failures, thrown undeclared as okio's Kotlin code throws them. */
public final class FsErrors {
    public static void throwNotFound(FsPath path, String message) {
        throw FsErrors.<RuntimeException>rethrow(new FileNotFoundException(message + path));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
