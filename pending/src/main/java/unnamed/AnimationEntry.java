package unnamed;

public final class AnimationEntry {
    public final Object key;
    public final ValueConverter scope;
    public MotionVector spec;
    public final MutableStateFlow currentValue;
    public long playTime;
    public long lastFrameTime;
    public final long startTime;
    public final MutableStateFlow isFinished;
    public final Action animation;

    public AnimationEntry(Object initialValue, ValueConverter scope,
                   MotionVector spec, long playTime,
                   Object key, long startTime,
                   Action animation) {

        this.scope = scope;
        this.key = key;
        this.startTime = startTime;
        this.animation = animation;
        this.currentValue = StateFactory.mutableState(initialValue);
        // A copy is stored, so later changes to the caller's vector do not affect this entry.
        this.spec = Vectors.copyOf(spec);
        this.playTime = playTime;
        // Long.MIN_VALUE marks that no frame has been seen yet.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isFinished = StateFactory.mutableState(true);
    }


    public final void dispose() {
        // Clears the finished flag before running the disposal action.
        this.isFinished.setValue(false);
        this.animation.get();
    }
}
