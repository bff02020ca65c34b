package unnamed;

/** A selection handle being dragged (obfuscated name). */
public enum bq0 {
    None, Start, End
}
