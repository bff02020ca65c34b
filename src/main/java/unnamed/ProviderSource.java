package unnamed;

/** Where ProviderHolder gets its providers from; no member is called on it. */
public interface ProviderSource {
}
