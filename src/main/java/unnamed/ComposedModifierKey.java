package unnamed;

/** A composed modifier's key. */
public final class ComposedModifierKey {
}
