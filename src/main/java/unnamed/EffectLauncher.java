/*
 * Ties a coroutine scope to a composition slot: its context is the given context plus a Job of its
 * own. onRemembered either launches the task in this scope or runs the effect and keeps its
 * result. onForgotten cancels the Job, which stops a launched task, and then disposes any kept
 * result. When both a task and an effect are given, the task wins and the effect never runs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A remembered effect: a coroutine scope cancelled when it leaves the composition. With a task it
 * is a LaunchedEffect (the task starts once remembered); with an effect a DisposableEffect (its
 * result is disposed when it leaves); with neither, rememberCoroutineScope's scope.
 */
public final class EffectLauncher implements RememberObserver, CoroutineScope {
    private final Job job = JobKt.Job(null);
    private final CoroutineContext context;
    private final Function2 task;
    private final Function1 effect;
    private DisposableEffectResult result;

    public EffectLauncher(CoroutineContext context, Function2 task) {
        this(context, task, null);
    }

    EffectLauncher(CoroutineContext context, Function2 task, Function1 effect) {
        // The new parentless Job replaces any Job in the given context, so cancelling the outer
        // job does not reach this scope, and only onForgotten does.
        this.context = context.plus(job);
        this.task = task;
        this.effect = effect;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        if (task != null) {
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        } else if (effect != null) {
            result = (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
        }
    }

    @Override
    public void onForgotten() {
        job.cancel((CancellationException) null);
        // result is null when a task ran, or when onForgotten comes before onRemembered, so only
        // an effect's result is disposed.
        if (result != null) {
            result.dispose();
        }
    }
}
