package unnamed;

/** The arguments of the accessibility action to scroll to a row and column (only named as the type an action takes). */
public final class ScrollPositionArguments {
}
