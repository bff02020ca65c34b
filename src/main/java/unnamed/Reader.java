package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending receiver of values (invoke(value, continuation)). */
public interface Reader {
    Object invoke(Object value, Continuation continuation);
}
