/*
 * Abstract JSON value whose subclasses supply its text form.
 */
package unnamed;

/**
 * A JSON value written as text (StringifiedValue).
 */
public abstract class TextValue {
    public abstract String getText();
}
