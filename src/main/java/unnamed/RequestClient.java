/*
 * Contract for running a QueryBlock against a settings file with a continuation.
 */
package unnamed;

/** A settings store's connection to its file: execute runs a read (QueryBlock) in its read scope; the frame is taken as Object. */
public interface RequestClient {
    Object execute(QueryBlock block, Object continuation);
}
