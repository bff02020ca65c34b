package unnamed;

/** The arguments of the accessibility action to set a selection (only named as the type an action takes). */
public final class SelectionArguments {
}
