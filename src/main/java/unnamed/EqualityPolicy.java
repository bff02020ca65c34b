/*
 * DEFAULT treats two state values as unchanged whenever Objects2.areEqual reports them equal.
 */
package unnamed;

/**
 * State value policies: DEFAULT compares with equals (structuralEqualityPolicy).
 */
public final class EqualityPolicy {
    public static final ValuePolicy DEFAULT = Objects2::areEqual;
}
