/*
 * Looks up a named group through the matcher held by a RegexMatch; groups of any other type fail
 * the cast.
 */
package unnamed;

/** A match's group by name, or null when it took no part in the match. */
public abstract class NamedGroupLookup {
    public static NamedMatch get(MatchGroups groups, String name) {
        String value = ((RegexMatch) groups).matcher.group(name);
        return value == null ? null : new NamedMatch(value);
    }
}
