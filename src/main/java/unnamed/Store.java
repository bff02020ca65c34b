package unnamed;

/** The store RememberedStore keeps; no member is called on it there (KeyedCache's Store(map) is another use). */
public final class Store {
}
