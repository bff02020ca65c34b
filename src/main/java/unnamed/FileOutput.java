/*
 * Exposes a FileOutputStream through a plain OutputStream whose close does nothing, so whoever
 * hands in the file keeps ownership of it and must close it; writes and flush go straight to the
 * file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
    public final FileOutputStream file;

    public FileOutput(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.file.write(bytes);
    }

    @Override
    public final void write(int b) throws IOException {
        this.file.write(b);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Any throwable from the file, IOException included, is rethrown unchanged through
        // sneakyThrow, because this override declares no checked exceptions.
        try {
            this.file.write(bytes, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
