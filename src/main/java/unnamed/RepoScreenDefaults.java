/*
 * One shared modifier, the identity one, so the loaders add nothing to the layout.
 */
package unnamed;

/** The repository page's defaults: the tab loaders' modifier. */
public final class RepoScreenDefaults {
    public static final Modifier modifier = IdentityModifier.INSTANCE;
}
