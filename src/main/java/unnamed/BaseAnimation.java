/*
 * Base for timed animations with a fixed type, duration and optional interpolator. Callers push
 * progress in with setFraction and read it back through getInterpolatedFraction; subclasses may
 * override getScale, which defaults to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseAnimation {

    public final Interpolator interpolator;

    public float fraction;

    public final long duration;

    public final int type;

    public float getScale() {
        return 1f;
    }

    public BaseAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw fraction comes back unchanged, so 0.25 stays 0.25; otherwise
     * the value is mapped through the interpolator.
     */
    public float getInterpolatedFraction() {
        float interpolatedFraction = fraction;
        if (interpolator != null) {
            interpolatedFraction = interpolator.getInterpolation(interpolatedFraction);
        }
        return interpolatedFraction;
    }

    public int getType() {
        return type;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
