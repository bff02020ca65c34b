/*
 * Declares the composition keys that the root provides. Each extra name refers to the same key
 * object, so providing the value under one name makes it readable under all of them. Every key
 * defaults to null, so a read outside the provider gets null instead of failing.
 */
package unnamed;

/**
 * The app's composition locals, provided by the root content (Spacing.appContent): the API client of the
 * session (null while signed out), the navigator and the preferences, each under all the names the screens
 * read it by.
 */
public final class AppLocals {
    public static final CompositionKey LocalApi = new CompositionKey(() -> null, 1), GITHUB_CLIENT = LocalApi, client = LocalApi,
            repository = LocalApi;
    public static final CompositionKey LocalNavigator = new CompositionKey(() -> null, 1), NAVIGATOR = LocalNavigator,
            navigator = LocalNavigator;
    public static final CompositionKey LocalPreferences = new CompositionKey(() -> null, 1);
    /** The repository's markdown link handlers (RepoPageKt.createRepoActions), provided by a pull request's screen to its header card. */
    public static final CompositionKey LocalRepoLinks = new CompositionKey(() -> null, 1);
}
