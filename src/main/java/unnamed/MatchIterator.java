/*
 * Finds matches lazily: hasNext searches only when no match is waiting, and next hands that match
 * over and clears it. Each search uses a new Matcher, so a RegexMatch already returned keeps its
 * own state.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/** Iterates the matches of a Matches; each one is a RegexMatch over its own matcher. */
public final class MatchIterator implements Iterator {
    private final Matches matches;
    private int from;
    private RegexMatch next;

    public MatchIterator(Matches matches) {
        this.matches = matches;
    }

    public boolean hasNext() {
        if (next == null && from <= matches.input.length()) {
            Matcher m = matches.regex.pattern.matcher(matches.input);
            if (m.find(from)) {
                next = new RegexMatch(m);
                // An empty match moves the start one past it, so the same spot is not matched
                // again. For a* over b, matches come at 0 and 1, then the start reaches 2 and the
                // search stops.
                from = m.end() == m.start() ? m.end() + 1 : m.end();
            } else {
                // Setting from past the end makes later hasNext calls skip the search.
                from = matches.input.length() + 1;
            }
        }
        return next != null;
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        RegexMatch m = next;
        next = null;
        return m;
    }
}
