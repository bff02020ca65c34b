package unnamed;

/**
 * What a runnable is aimed at (EmptyRunnable keeps one).
 */
public interface Target {
}
