/*
 * A two-argument suspend block. When invoked with a scope and a continuation, it makes a copy of
 * itself that holds the scope in data. That copy then launches two child coroutines in the scope:
 * a SuspendStateMachine over owner, target and callback, and a DataCollector over owner and
 * source. invokeSuspend returns whatever the second launch returns.
 */
package unnamed;

public final class CoroutineLaunchBlock extends ContinuationBase implements Function2 {
    public final Owner owner;
    public final Target target;
    public Object data;
    public final ClickAction callback;
    public final DataSource source;

    public CoroutineLaunchBlock(Owner disposable, Target view, ClickAction owner, DataSource observer, Continuation completion) {
        super(2, completion);
        this.owner = disposable;
        this.target = view;
        this.callback = owner;
        this.source = observer;
    }

    @Override
    public final Object invoke(Object sync, Object continuation) {
        SourceProvider data = (SourceProvider) sync;
        // Each invoke builds a fresh copy through create, so the captured fields are shared while
        // data belongs to that call alone. Resuming the copy with Unit runs it from the start.
        return ((CoroutineLaunchBlock) create((Continuation) continuation, data)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CoroutineLaunchBlock launch = new CoroutineLaunchBlock(this.owner, this.target, this.callback, this.source, completion);
        launch.data = value;
        return launch;
    }

    // Starts both child jobs in the scope passed to invoke.
    @Override
    public final Object invokeSuspend(Object value) {
        ComposeUtils.throwOnFailure(value);
        SourceProvider exception = (SourceProvider) this.data;
        ClickAction argument = this.callback;
        Objects2.launch(exception, null, new SuspendStateMachine(this.owner, this.target, argument, null, (byte) 7), 3);

        DataSource owner1 = this.source;
        return Objects2.launch(exception, null, new DataCollector(this.owner, owner1, null, (byte) 6), 3);
    }
}
