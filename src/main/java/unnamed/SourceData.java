package unnamed;

/**
 * The data a SourceWrapper wraps.
 */
public interface SourceData {
}
