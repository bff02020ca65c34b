/*
 * Holds only the regex and the input; matching happens when a MatchIterator walks them.
 */
package unnamed;

/** All matches of a regex in an input, found one after another as iterated. */
public final class Matches {
    public final Regex2 regex;
    public final CharSequence input;

    public Matches(Regex2 regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }
}
