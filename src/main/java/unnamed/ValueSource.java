package unnamed;

/**
 * A source of values (SourceWrapper is one).
 */
public interface ValueSource {
}
