/*
 * Implementers supply the CoroutineScope, and LaunchBlock keeps one as its owner.
 */
package unnamed;

/** Owner of a coroutine scope that pointer handlers launch in. */
public interface LaunchScope {
    kotlinx.coroutines.CoroutineScope coroutineScope();
}
