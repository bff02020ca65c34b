package unnamed;

/** A composition as requireComposition checks it. */
public interface CompositionRef {
}
