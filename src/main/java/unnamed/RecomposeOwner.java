package unnamed;

/** What a recompose scope belongs to (a composition). */
public interface RecomposeOwner {
}
