/*
 * Callback for emoji range scanning; an implementation builds up the result that getSelf returns.
 */
package unnamed;

/**
 * Told of each emoji range found in a text; false stops the scan. getSelf gives the result.
 */
public interface TextMatcher {
    Object getSelf();

    boolean acceptRange(CharSequence text, int start, int end, EmojiEntry entry);
}
