package unnamed;

public final class SynchronizedCache
{
    /**
     * All writes to cachedValue go through this lock; reads may use the volatile field directly.
     */
    public final Object lock = new Object();
    public final DrawContent owner;
    public final SourceProvider density;
    public volatile CachedEntry cachedValue;

    public SynchronizedCache(DrawContent owner, SourceProvider density)
    {
        this.owner = owner;
        this.density = density;
    }
}
