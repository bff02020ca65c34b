/*
 * Holds the running state of one keyed animation: its converter, a spec vector, an observable
 * current value and an observable flag that starts true, plus play, frame and start times. dispose
 * sets the flag to false and then runs the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationEntry {
    public final Object key;
    public final ValueConverter scope;
    public AnimationVector spec;
    public final MutableState currentValue;
    public long playTime;
    public long lastFrameTime;
    public final long startTime;
    public final MutableState isFinished;
    public final Function0 animation;

    public AnimationEntry(Object initialValue, ValueConverter scope,
                   AnimationVector spec, long playTime,
                   Object key, long startTime,
                   Function0 animation) {

        this.scope = scope;
        this.key = key;
        this.startTime = startTime;
        this.animation = animation;
        this.currentValue = StateFactory.mutableState(initialValue);
        this.spec = Vectors.copyOf(spec);
        this.playTime = playTime;
        // Starts at Long.MIN_VALUE, the lowest long, so it compares below any time stored later.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isFinished = StateFactory.mutableState(true);
    }


    public final void dispose() {
        // The flag is written before the callback runs, so the callback already sees it as false.
        this.isFinished.setValue(false);
        this.animation.invoke();
    }
}
