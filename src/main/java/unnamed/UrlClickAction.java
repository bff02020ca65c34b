/*
 * Handles a tap by passing a string to colors.linkContent. For kind 0 that string is the url
 * mapped through colors.drawContent; otherwise it is the raw url.
 */
package unnamed;

/** A tap on a markdown image (kind 0), link (1) or bare url (2): opens the url through the link handler. */
public final class UrlClickAction implements LinkInteractionListener {
    public final MarkdownColors colors;
    public final String url;
    public final byte kind;

    public UrlClickAction(MarkdownColors colors, String url, byte kind) {
        this.colors = colors;
        this.url = url;
        this.kind = kind;
    }

    public void onClick(LinkAnnotation link) {
        // If linkContent is null the tap does nothing. Kind 0 without drawContent falls back to
        // the raw url.
        if (colors.linkContent != null) colors.linkContent.invoke(kind == 0 && colors.drawContent != null ? colors.drawContent.invoke(url) : url);
    }
}
