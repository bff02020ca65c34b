/*
 * A parsed markdown image that stands alone as a block, holding its alt text and URL as given.
 */
package unnamed;

/** A markdown image standing as a block. */
public final class ImageBlock implements MarkdownBlock {
    public final String alt;
    public final String url;

    public ImageBlock(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }
}
