/*
 * Animates each vector component as a damped spring towards its target, solved in closed form from
 * the starting displacement and velocity. spec resolves a per-converter threshold into a copy of
 * this spec. getDurationNanos samples the solution in 4 ms steps until it settles under that
 * threshold. getValueFromNanos and getVelocityFromNanos evaluate the same solution at a given
 * time.
 */
package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold): a damped spring towards the target, ending when within the threshold. */
public final class SpringAnimationSpec implements AnimationSpec, VectorSpec {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;
    /**
     * Largest absolute component of the resolved visibility threshold, or 0.01 when none was
     * resolved. Only getDurationNanos reads it.
     */
    private final float threshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(dampingRatio, stiffness, visibilityThreshold, 0.01f);
    }

    private SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.threshold = threshold;
    }

    @Override
    public VectorSpec spec(ValueConverter converter) {
        // An explicit threshold wins; otherwise the converter's default is looked up. A null
        // converter or a missing entry leaves the 0.01 default.
        Object t = visibilityThreshold != null ? visibilityThreshold : Thresholds.THRESHOLD_MAP.get(converter);
        float th = 0.01f;
        if (t != null && converter != null) {
            th = 0f;
            // The threshold vector collapses to its largest magnitude, applied to all components;
            // for example, (0.5, -2) gives 2.
            for (float f : converter.vector(t).v) {
                th = Math.max(th, Math.abs(f));
            }
        }
        return new SpringAnimationSpec(dampingRatio, stiffness, visibilityThreshold, th);
    }

    /** Displacement from the target and velocity after t seconds, from displacement x and velocity v. */
    private double[] step(double x, double v, double t) {
        // The natural frequency w is the square root of stiffness (unit mass), and r = -z*w is the
        // decay rate shared by every case.
        double w = Math.sqrt(stiffness), z = dampingRatio, r = -z * w;
        if (z > 1) {
            // Overdamped: two real exponents gp and gm, with coefficients b and a fitted so that
            // position at t=0 is x and velocity is v.
            double s = w * Math.sqrt(z * z - 1), gp = r + s, gm = r - s, b = (gm * x - v) / (gm - gp), a = x - b;
            return new double[] {a * Math.exp(gm * t) + b * Math.exp(gp * t), a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t)};
        }
        if (z == 1) {
            // Critically damped: position is (x + b t) e^(-w t), with b chosen so that the initial
            // velocity equals v.
            double b = v + w * x, e = Math.exp(-w * t);
            return new double[] {(x + b * t) * e, (x + b * t) * e * -w + b * e};
        }
        // Any ratio below 1: a decaying oscillation at damped frequency wd. The cosine coefficient
        // is x, and the sine coefficient s is chosen to match the initial velocity.
        double wd = w * Math.sqrt(1 - z * z), c = x, s = (-r * x + v) / wd, e = Math.exp(r * t), cos = Math.cos(wd * t), sin = Math.sin(wd * t);
        double d = e * (c * cos + s * sin);
        // Velocity is the derivative of d: the decay term d*r plus e times the derivative of the
        // oscillation.
        return new double[] {d, d * r + e * (-wd * c * sin + wd * s * cos)};
    }

    private AnimationVector at(long nanos, AnimationVector a, AnimationVector b, AnimationVector v, int which) {
        // a is the start and b the target, paired by index. b and v therefore need at least a's
        // length.
        float[] x = FloatVector.of(a).v, y = FloatVector.of(b).v, r = new float[x.length];
        for (int i = 0; i < r.length; i++) {
            // Displacement is measured from the target and nanos are converted to seconds; a null
            // velocity starts at rest.
            double[] s = step(x[i] - y[i], v == null ? 0 : FloatVector.of(v).v[i], nanos / 1e9);
            // which 0 returns position (target plus displacement); any other value returns
            // velocity.
            r[i] = which == 0 ? (float) (y[i] + s[0]) : (float) s[1];
        }
        return new FloatVector(r);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector a, AnimationVector b, AnimationVector v) {
        float[] x = FloatVector.of(a).v, y = FloatVector.of(b).v;
        // The overall duration is the slowest component's settle time.
        long end = 0;
        for (int i = 0; i < x.length; i++) {
            double d = x[i] - y[i], vel = v == null ? 0 : FloatVector.of(v).v[i];
            long ms = 0;
            // Samples every 4 ms up to 60 s. A component that never settles ends at the 60000 ms
            // cap.
            for (; ms < 60_000; ms += 4) {
                double[] s = step(d, vel, ms / 1000.0);
                // A component counts as settled when its displacement is under the threshold and
                // its velocity is under 60 times it. With threshold 0.01, velocity must be below
                // 0.6 per second.
                if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 60) {
                    break;
                }
            }
            end = Math.max(end, ms);
        }
        // Converts milliseconds to nanoseconds.
        return end * 1_000_000L;
    }

    @Override
    public AnimationVector getValueFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        return at(t, a, b, v, 0);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long t, AnimationVector a, AnimationVector b, AnimationVector v) {
        return at(t, a, b, v, 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringAnimationSpec && ((SpringAnimationSpec) o).dampingRatio == dampingRatio && ((SpringAnimationSpec) o).stiffness == stiffness && Objects2.areEqual(((SpringAnimationSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // Equal specs still share a hash, since equals also compares damping and stiffness.
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
