package unnamed;

/** A link over a range of text: its styles and what a tap does. */
public abstract class LinkAnnotation implements AnnotationKey {
    public abstract LinkInteractionListener getLinkInteractionListener();

    public abstract TextLinkStyles getStyles();
}
