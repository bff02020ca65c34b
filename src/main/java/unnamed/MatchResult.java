/*
 * groups wraps the same Matcher in a new collection on every call, so each collection reads that
 * matcher's current match.
 */
package unnamed;

import java.util.regex.Matcher;

/** A regex match (Kotlin's MatchResult): its groups. */
public final class MatchResult {
    private final Matcher matcher;

    public MatchResult(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroupCollection groups() {
        return new MatchGroupCollection(matcher);
    }
}
