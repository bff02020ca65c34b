/*
 * Plain holder that pairs a kind code with the continuation to resume; it stores both and does
 * nothing else.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A read a settings store's connection runs (kind 3: read the data, or the default when there is no file). */
public final class QueryBlock {
    public final int kind;
    public final Continuation completion;

    public QueryBlock(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
