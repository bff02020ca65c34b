package unnamed;

/** Shows an image result on its target (coil's Transition); the loader here shows results at once, nothing runs one. */
public interface ImageTransition {
}
