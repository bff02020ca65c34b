/*
 * Carries one named group's matched text; value is fixed once constructed.
 */
package unnamed;

/** A named group's matched text. */
public final class NamedMatch {
    public final String value;

    public NamedMatch(String value) { this.value = value; }
}
