package unnamed;

/** The arguments of the accessibility action to move a window (only named as the type an action takes). */
public final class WindowMoveArguments {
}
