package unnamed;

/** The scope a DeferredCall or a timed value is resolved in. */
public interface FontResolver {
}
