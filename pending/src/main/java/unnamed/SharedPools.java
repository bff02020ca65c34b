package unnamed;

public abstract class SharedPools {
    public static final Pool cachePool = new Pool((byte) 19);
    public static final Pool pool = new Pool((byte) 19);

    /**
     * Takes a buffer from the shared pool; a freshly made one is also released back into the pool
     * before being returned.
     */
    public static final Buffer acquireBuffer() {
        Pool pool2 = pool;
        Buffer buffer = (Buffer) pool2.acquire();
        if (buffer == null) {
            buffer = new Buffer(new Chunk[0]);
            pool2.release(buffer);
        }
        return buffer;
    }

    public static final Holder createHolder(Factory factory) {
        return new Holder(factory, null);
    }
}
