package unnamed;

/** A key of the ordered state store (removeEntry). */
public final class EntryKey {
}
