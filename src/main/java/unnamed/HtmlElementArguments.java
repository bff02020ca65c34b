package unnamed;

/** The arguments of the accessibility action to move to an HTML element (only named as the type an action takes). */
public final class HtmlElementArguments {
}
