/*
 * Parsed media-type text, plus regex helpers. Pattern wraps a Kotlin Regex that matches only at an
 * exact offset. Match exposes the groups, their values and the matched range.
 */
package unnamed;

/** A media type (parseMediaType): the text, type, subtype and parameters (name, value, ...). */
public final class MediaTypeInfo {
    /**
     * Both groups accept token characters only, so whitespace ends the match. Group 1 is the type
     * and group 2 the subtype.
     */
    public static final Pattern typeSubtypePattern = new Pattern("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /**
     * Group 1 is the name, group 2 an unquoted value and group 3 a quoted value without its
     * quotes. The name=value part is optional, so a bare semicolon followed by spaces still
     * matches.
     */
    public static final Pattern parameterPattern = new Pattern(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final String value, type, subtype;
    public final String[] parameters;

    public MediaTypeInfo(String value, String type, String subtype, String[] parameters) {
        this.value = value;
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /** A pattern matched at a position. */
    public static final class Pattern {
        final kotlin.text.Regex regex;

        Pattern(String pattern) {
            regex = new kotlin.text.Regex(pattern);
        }

        /**
         * Returns null when the pattern does not match starting exactly at index, even if it would
         * match later in the input.
         */
        public Match matchAt(String input, int index) {
            kotlin.text.MatchResult m = regex.matchAt(input, index);
            return m == null ? null : new Match(m);
        }
    }

    /** A match: its groups' values (GroupList), its range and groups. */
    public static final class Match {
        final kotlin.text.MatchResult result;
        public final kotlin.text.MatchGroupCollection groups;

        Match(kotlin.text.MatchResult result) {
            this.result = result;
            this.groups = result.getGroups();
        }

        public GroupList groupValues() {
            return new GroupList(result.getGroupValues());
        }

        public kotlin.ranges.IntRange range() {
            return result.getRange();
        }
    }
}
