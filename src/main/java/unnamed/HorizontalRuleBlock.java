/*
 * A stateless marker block: one shared instance stands for every rule in a parsed document.
 */
package unnamed;

/** A markdown horizontal rule. */
public final class HorizontalRuleBlock implements MarkdownBlock {
    public static final HorizontalRuleBlock INSTANCE = new HorizontalRuleBlock();
}
