package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a Regex2: the matcher's state at it, its range (first..last inclusive; range()
 * is the match itself), its groups by number (groupValues, "" when a group took no part) and by name.
 */
public final class RegexMatch implements GroupValues, MatchGroups {
    public final Matcher matcher;
    public final MatchGroups groups;
    public final int first;
    public final int last;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
        // The match itself serves as its groups view, so groups, range() and groupValues() all
        // return this one object.
        this.groups = this;
        this.first = matcher.start();
        // The end is exclusive in Matcher, hence the minus one. For example, "abc" matched at 2
        // gives first 2 and last 4, while an empty match at 3 gives first 3 and last 2.
        this.last = matcher.end() - 1;
    }

    public RegexMatch range() { return this; }

    public GroupValues groupValues() { return this; }

    public Object get(int index) {
        String g = matcher.group(index);
        // Matcher.group returns null for a group that took no part, which is mapped to "". An
        // index beyond the group count throws IndexOutOfBoundsException.
        return g == null ? "" : g;
    }
}
