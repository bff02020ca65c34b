package unnamed;

/** A text field's keyboard options (ImeOptions); compared by identity here. */
public final class ImeOptions {
}
