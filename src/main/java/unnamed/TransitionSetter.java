/*
 * Each method only stores its argument or flag, with nothing validated or clamped. target starts
 * null and running starts true, and no method sets running back, so finish is one-way.
 */
package unnamed;

/** The transition a snap moves (ValueUpdateLambda): its target (set), play time (move), reset fraction (apply) and end (finish). */
public final class TransitionSetter {
    public final MutableState target = new MutableState(null);
    public long playTimeNanos;
    public float resetFraction;
    public boolean running = true;

    public void set(Object target) {
        this.target.setValue(target);
    }

    public void move(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void apply(float fraction) {
        resetFraction = fraction;
    }

    public void finish() {
        running = false;
    }
}
