package unnamed;

/** A pointer handler. */
public interface PointerHandler {
}
