package unnamed;

import java.util.HashMap;

/** Shadow renderers by ShadowKey (CachedPainter). */
public final class KeyedMap extends HashMap {
}
