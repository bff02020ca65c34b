/*
 * A transition over a source value whose target lives in observable state. segment pairs the
 * source's current value with that target, and the static animateFloat is a pass-through to
 * AnimationDefaults.
 */
package unnamed;

/** A transition between states of a source (updateTransition; Brushes), and the holder of animate*AsState called as Transition.x. */
public final class Transition {
    /** animateFloatAsState(target, spec, label, ...) = AnimationDefaults.animateFloat. */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged.
        return AnimationDefaults.animateFloat(target, spec, label, composer, changed, defaults);
    }

    public final Object source;
    public final Transition parent;
    public final String label;
    public final MutableState target;
    public boolean seeking;

    public Transition(Object source, Transition parent, String label) {
        this.source = source;
        this.parent = parent;
        this.label = label;
        // A Wrapper source contributes its current value. Any other source, including null,
        // becomes the initial target itself.
        this.target = new MutableState(source instanceof Wrapper ? ((Wrapper) source).currentValue() : source);
    }

    /**
     * Only the value is used; the composer and changed arguments are not read.
     */
    public void updateTarget(Object value, Composer composer, int changed) {
        target.setValue(value);
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** The segment it is in: from its source's current state to its target. */
    public Segment segment() {
        // A new Segment on every call. initial is re-read from the source each time, so it follows
        // a Wrapper's changes.
        return new Segment(source instanceof Wrapper ? ((Wrapper) source).currentValue() : source, target.getValue());
    }

    /**
     * An immutable pair of states. initialState and initial return the same field, and so do
     * targetState and target.
     */
    public static final class Segment {
        final Object initial, target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialState() {
            return initial;
        }

        public Object targetState() {
            return target;
        }

        public Object initial() {
            return initial;
        }

        public Object target() {
            return target;
        }
    }
}
