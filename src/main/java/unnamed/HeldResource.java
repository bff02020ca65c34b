package unnamed;

/**
 * A resource WeakHolder2 may hold weakly.
 */
public interface HeldResource {
}
