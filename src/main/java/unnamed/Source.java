/*
 * Implementations fill a Buffer in chunks; a return of -1, not 0, marks the end, and close
 * releases the source.
 */
package unnamed;

/**
 * Gives bytes: d reads at most byteCount bytes into the sink buffer and returns how many, or -1 at
 * the end. Failures are unchecked (UncheckedIOException) or rethrown as they are.
 */
public interface Source {
    long d(long byteCount, Buffer sink);

    void close();
}
