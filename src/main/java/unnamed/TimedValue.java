/*
 * An immutable holder pairing a cached image with its extras map and its byte size, which TimedLru
 * reads as the entry weight.
 */
package unnamed;

import java.util.Map;

/** A memory cache's value: the image, its extras and its size in bytes. */
public final class TimedValue {
    public final Object image;
    public final Map extras;
    public final long size;

    public TimedValue(Object image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
