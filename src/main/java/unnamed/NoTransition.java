/*
 * Only keeps the target and result it was made for; it defines no methods of its own.
 */
package unnamed;

/** Shows the result at once (coil's NoneTransition). */
public final class NoTransition implements ImageTransition {
    public final TransitionTarget target;
    public final ImageResult result;

    public NoTransition(TransitionTarget target, ImageResult result) {
        this.target = target;
        this.result = result;
    }
}
