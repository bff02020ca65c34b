/*
 * An immutable bundle: all four callback fields are final and set only by the constructor, so
 * every reader of one instance sees the same handlers for as long as it holds that instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What markdown does with its references: resolves an image url (drawContent), opens a link url
 * (linkContent), opens an issue number (issueContent) and a user (mentionContent); null does nothing.
 */
public final class MarkdownColors {
    public final Function1 drawContent;
    public final Function1 linkContent;
    public final Function1 issueContent;
    public final Function1 mentionContent;

    public MarkdownColors(Function1 drawContent, Function1 linkContent, Function1 issueContent, Function1 mentionContent) {
        this.drawContent = drawContent;
        this.linkContent = linkContent;
        this.issueContent = issueContent;
        this.mentionContent = mentionContent;
    }
}
