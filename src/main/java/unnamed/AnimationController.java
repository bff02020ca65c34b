/*
 * Wraps a ScrollDriver built around this controller and adds integer counters, a running flag, and
 * two lazily created boolean flags. step, isActive and drive all forward to that driver. hasNext
 * and canGoBack are read through Lazy objects whose ControllerLambda computations capture this
 * instance. count takes its value from the constructor argument. pending and active start at 0,
 * running starts false, and limit starts at Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class AnimationController implements Controllable {
    public static final StateSaver SAVER;

    static {
        SaverFactory saverFactory = new SaverFactory((byte)12);
        RestorerFactory restorerFactory = new RestorerFactory((byte)21);
        // The static SAVER is built once per class load and is shared by every instance; it pairs
        // a saver factory with a restorer factory.
        SAVER = new StateSaver(saverFactory, restorerFactory, (byte)6);
    }

    public final IntState count;
    public final IntState pending;
    public final IntState active;
    public final MutableState running;
    public final Launcher launcher;
    public final IntState limit;
    public final ScrollDriver session;
    public final Lazy hasNext;
    public final Lazy canGoBack;
    public float progress;

    public AnimationController(int n) {
        this.count = new IntState(n);
        int initial = 0;
        this.pending = new IntState(0);
        this.active = new IntState(initial);
        Boolean stopped = false;
        this.running = Snapshots.mutableStateOf(stopped);
        this.launcher = new Launcher();
        this.limit = new IntState(Integer.MAX_VALUE);
        ControllerAction action = new ControllerAction(this, (byte)21);
        // The ScrollDriver gets a ControllerAction bound to this, so the fields above must be
        // assigned before this line runs.
        this.session = new ScrollDriver(action);
        this.hasNext = Lazies.lazy(new ControllerLambda(this, (byte)0));
        this.canGoBack = Lazies.lazy(new ControllerLambda(this, (byte)1));
    }

    @Override
    public final float step(float f) {
        return this.session.step(f);
    }

    @Override
    public final boolean canGoBack() {
        // The cast unboxes the Lazy's value; a null value would throw NullPointerException here.
        return (Boolean)this.canGoBack.getValue();
    }

    @Override
    public final boolean isActive() {
        return this.session.isActive();
    }

    @Override
    public final boolean hasNext() {
        return (Boolean)this.hasNext.getValue();
    }

    @Override
    public final Object drive(final MutatePriority scope, final Function2 function2, final ContinuationImpl continuation) {
        final Object drive = this.session.drive(scope, function2, continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too; any completed
        // result from the driver is discarded and replaced by Unit.
        if (drive == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return drive;
        }
        return Unit.INSTANCE;
    }
}
