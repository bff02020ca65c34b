/*
 * get asks the wrapped Matcher for the group on every call, so results follow that matcher's
 * latest match. A number beyond the group count throws.
 */
package unnamed;

import java.util.regex.Matcher;

/** A match's groups by number (null when a group did not take part). */
public final class MatchGroupCollection {
    private final Matcher matcher;

    public MatchGroupCollection(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int group) {
        return matcher.group(group);
    }
}
