/*
 * Immutable holder filled once in the constructor; readers take the three public final fields
 * directly, and nothing here ever invokes the two untyped Function1 values.
 */
package unnamed;

/** A deferred animation's data: its animation, the transform from states to values and the spec for a segment. */
public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final kotlin.jvm.functions.Function1 transform, specProvider;

    public DeferredAnimationData(TransitionAnimation animation, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 specProvider) {
        this.animation = animation;
        this.transform = transform;
        this.specProvider = specProvider;
    }
}
