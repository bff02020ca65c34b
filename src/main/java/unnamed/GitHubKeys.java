/*
 * CLIENT is the same key object as AppLocals.LocalApi.
 */
package unnamed;

/** The API client local under GitHubKeys' name. */
public final class GitHubKeys {
    public static final CompositionKey CLIENT = AppLocals.LocalApi;
}
