/*
 * Starts one search per call. process sets loading, then launches a coroutine on scope that calls
 * client.explore with the trimmed query and hands the outcome to Done. Done publishes only while
 * the query still equals search's current query. So a stale search never overwrites newer results
 * or clears loading; the newer run does both.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one Explore search (the latest-only loop's processor): explore(query), then the result in results
 * (LoadedState of the response, or Failure) unless the query changed meanwhile; loading is true while it runs.
 */
public final class ValueProcessor {
    final GitHubClient client;
    final SearchState search;
    final CoroutineScope scope;

    public ValueProcessor(GitHubClient client, SearchState search, CoroutineScope scope) {
        this.client = client;
        this.search = search;
        this.scope = scope;
    }

    public void process(Object query, MutableState results, MutableState loading) {
        loading.setValue(Boolean.TRUE);
        String q = (String) query;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, k) -> {
            Done done = new Done((Continuation) k, this, q, results, loading);
            Object r;
            try {
                // A blank query is sent as null, so "  " becomes null while " go " becomes "go".
                // done is the continuation explore resumes.
                r = client.explore(q.trim().isEmpty() ? null : q.trim(), done);
            } catch (Exception e) {
                // A synchronous throw is wrapped as a Result.Failure, so Done reports it the same
                // way as a failure delivered when explore resumes.
                r = new Result.Failure(e);
            }
            // If explore suspends, the marker is returned and Done runs later on resumption;
            // otherwise the result is handled at once.
            return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : done.invokeSuspend(r);
        });
    }

    /** The search's end: publishes its result or its failure's message. */
    static final class Done extends ContinuationImpl {
        final ValueProcessor owner;
        final String query;
        final MutableState results, loading;

        Done(Continuation completion, ValueProcessor owner, String query, MutableState results, MutableState loading) {
            super(completion);
            this.owner = owner;
            this.query = query;
            this.results = results;
            this.loading = loading;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // Compares against the query this run was started for. On a mismatch the result is
            // dropped and loading is left as the newer run set it.
            if (query.equals(owner.search.query.getValue())) {
                results.setValue(result instanceof Result.Failure ? new Failure(ErrorFormat.messageOf(((Result.Failure) result).exception)) : new LoadedState(result));
                loading.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
