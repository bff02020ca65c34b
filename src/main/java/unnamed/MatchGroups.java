package unnamed;

/** The groups of a match, looked up by name through NamedGroupLookup. */
public interface MatchGroups {
}
