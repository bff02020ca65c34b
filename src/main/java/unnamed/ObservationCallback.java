package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the object whose observed reads changed (a draw to invalidate). */
public interface ObservationCallback extends Function1 {
}
