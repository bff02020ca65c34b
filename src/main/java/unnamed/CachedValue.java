package unnamed;

/** A value ProviderHolder caches; no member is called on it. */
public interface CachedValue {
}
