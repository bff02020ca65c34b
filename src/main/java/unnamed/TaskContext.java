/*
 * Lookup of a coroutine context element by its key, and nothing more.
 */
package unnamed;

/** A coroutine context as the job helpers read it: its element under a key. */
public interface TaskContext {
    Object element(Object key);
}
