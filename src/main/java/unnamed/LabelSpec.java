/*
 * Mutable holder of one label's text, which is null until a caller sets it.
 */
package unnamed;

/** A text label of a list (ComposeLambda2 kind 1 draws it after a gap). */
public final class LabelSpec {
    public String text;
}
