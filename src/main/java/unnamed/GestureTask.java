/*
 * A two-argument function that stores a gesture's host and callback; invoke ignores its arguments
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a gesture on its host. */
public final class GestureTask implements Function2 {
    final GestureHost host;
    final GestureCallback callback;

    public GestureTask(GestureNode node, long position, GestureHost host, GestureCallback callback, Object completion) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
