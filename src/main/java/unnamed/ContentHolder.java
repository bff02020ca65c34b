/*
 * An immutable holder of one composable `Function2`, fixed at construction.
 */
package unnamed;

/** The content a ContentHost provides to what is inside it. */
public final class ContentHolder {
    public final kotlin.jvm.functions.Function2 content;

    public ContentHolder(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
