/*
 * Batches frame callbacks: post queues a callback and schedules one Choreographer tick only when
 * none is pending, and tick runs and clears the whole batch. postLater bypasses the batch. All
 * state is static and has no locking.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of animations: callbacks given to post run once at the next frame of the main thread's
 * Choreographer, with the frame time in nanoseconds. Endless animations use postLater, a main-thread Handler
 * 16 ms on (under Robolectric idle() runs frames to a finite animation's end, not through an endless one).
 */
public final class Frames {
    private static ArrayList<Function1> waiting = new ArrayList<>();
    private static final Choreographer.FrameCallback TICK = Frames::tick;
    private static Handler handler;
    private static boolean posted;

    public static void post(Function1 onFrame) {
        waiting.add(onFrame);
        if (!posted) {
            posted = true;
            Choreographer.getInstance().postFrameCallback(TICK);
        }
    }

    public static void postLater(Function1 onFrame) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(() -> onFrame.invoke(SystemClock.uptimeMillis() * 1_000_000L), 16);
    }

    private static void tick(long frameTimeNanos) {
        // Clearing posted first lets a callback that posts again schedule the next frame.
        posted = false;
        ArrayList<Function1> now = waiting;
        // Swapping in a fresh list makes callbacks posted during the loop wait for the next tick;
        // they neither run now nor disturb the iteration.
        waiting = new ArrayList<>();
        for (Function1 f : now) {
            f.invoke(frameTimeNanos);
        }
    }
}
