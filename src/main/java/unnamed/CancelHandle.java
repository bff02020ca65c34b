package unnamed;

/** A handle of delayed work: dispose() cancels it if it has not run yet. */
public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
