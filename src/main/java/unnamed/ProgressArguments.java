package unnamed;

/** The arguments of the accessibility action to set a progress (only named as the type an action takes). */
public final class ProgressArguments {
}
