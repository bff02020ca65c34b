package unnamed;

/** An interaction source (MutableInteractionSource) given to clickable and selectable nodes. */
public final class Launcher {
}
