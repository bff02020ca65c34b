/*
 * An immutable block value; both strings are stored exactly as the constructor receives them.
 */
package unnamed;

/** A fenced markdown code block and its language tag. */
public final class CodeBlock implements MarkdownBlock {
    public final String language;
    public final String code;

    public CodeBlock(String language, String code) {
        this.language = language;
        this.code = code;
    }
}
