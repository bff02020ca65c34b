package unnamed;

public final class ItemContext {
    public final Launcher source;
    public final ItemBuffer cache;

    public ItemContext(Launcher source) {
        this.source = source;
        // Each context starts with an empty buffer.
        this.cache = new ItemBuffer(0);
    }
}
