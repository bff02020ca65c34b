package unnamed;

/** Called when the text of a link annotation is tapped. */
public interface LinkInteractionListener {
    void onClick(LinkAnnotation link);
}
