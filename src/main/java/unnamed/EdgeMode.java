package unnamed;

/** A selection handle's side (the popup's anchoring edge). */
public enum EdgeMode {
    /**
     * The two sides a selection handle's popup can anchor to.
     */
    Left, Right
}
