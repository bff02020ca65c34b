package unnamed;

/**
 * The scope a Transformer's transformWith runs in.
 */
public interface TransformScope {
}
