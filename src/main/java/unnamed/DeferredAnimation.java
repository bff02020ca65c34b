/*
 * Holds a transition's deferred animation: transition, converter and label are fixed when it is
 * built, while data is a MutableState that starts as null and stays null until a value is set.
 */
package unnamed;

/** A deferred animation of a transition: its data once set. */
public final class DeferredAnimation {
    public final Transition transition;
    public final ValueConverter converter;
    public final String label;
    public final MutableState data = new MutableState(null);

    public DeferredAnimation(Transition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
