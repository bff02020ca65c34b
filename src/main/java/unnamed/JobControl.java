/*
 * Extends a coroutine Job with cancelWith, which takes an explicit CancellationException as the
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A job that can be cancelled with a cause (LazyJobHolder). */
public interface JobControl extends Job {
    void cancelWith(CancellationException cause);
}
