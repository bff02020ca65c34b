package unnamed;

/** The arguments of the accessibility action to move at a granularity (text movement) (only named as the type an action takes). */
public final class GranularityArguments {
}
