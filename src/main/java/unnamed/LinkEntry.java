package unnamed;

/** An ordered entry's links: the keys before and after it. */
public final class LinkEntry {
    public final Object previous, next;

    public LinkEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
