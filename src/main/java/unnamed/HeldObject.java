package unnamed;

/**
 * An object WeakHolder2 may hold weakly.
 */
public interface HeldObject {
}
