package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The pointerInput node: block (a suspend Function2 of this scope and a continuation) starts with the
 * first event and awaits events with awaitPointerEvent; the awaiting continuation is resumed in the
 * dispatch itself, so the block sees each event before the next pass.
 */
public final class SuspendingPointerInputNode extends ModifierNode implements PointerHandlerNode, AwaitPointerEventScope {
    public Function2 block;
    /** The key that the running gesture was started under (pointerInput's key). */
    public Object key;
    private Job job;
    private Continuation awaiter;
    private PointerEventPass awaitedPass;
    private PointerEvent current;

    public SuspendingPointerInputNode(Function2 block) {
        this.block = block;
    }

    /** With keys and a handler (PointerInputEventHandler): a Function2 block, or one bound elsewhere that awaits nothing here. */
    public SuspendingPointerInputNode(Object key1, Object key2, Object handler) {
        this(handler instanceof Function2 ? (Function2) handler : (scope, cont) -> kotlin.Unit.INSTANCE);
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        current = event;
        if (job == null) {
            job = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, cont) -> block.invoke(this, cont));
        }
        if (awaiter != null && awaitedPass == pass) {
            Continuation c = awaiter;
            awaiter = null;
            c.resumeWith(event);
        }
    }

    @Override
    public void reset() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        awaiter = null;
    }

    @Override
    public void onDetach() {
        job = null;
        awaiter = null;
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        awaitedPass = pass;
        awaiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return current;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }
}
