package unnamed;

/** A paint's path effect. */
public final class PathEffect {
}
