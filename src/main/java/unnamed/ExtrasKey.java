package unnamed;

/**
 * A key of creation extras (CreationExtras.Key).
 */
public interface ExtrasKey {
}
