/*
 * Keeps two static Pool instances plus helpers that fetch a MutableVector buffer from one of them
 * and wrap a factory in a DerivedState whose second argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedPools {
    public static final Pool cachePool = new Pool((byte) 19);
    public static final Pool pool = new Pool((byte) 19);

    public static final MutableVector acquireBuffer() {
        Pool pool2 = pool;
        MutableVector buffer = (MutableVector) pool2.acquire();
        if (buffer == null) {
            buffer = new MutableVector(new Object[0]);
            pool2.release(buffer);
        }
        return buffer;
    }

    public static final DerivedState createHolder(Function0 factory) {
        return new DerivedState(factory, null);
    }
}
