/*
 * Builds a vertical slide offset from a size. It takes the packed size's height, maps it through
 * offset, and returns an offset with x set to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide's offset (IntSize -> IntOffset, packed Longs) made from an offset of one dimension (Integer -> Integer):
 * kind 5 slideInVertically, 7 slideOutVertically (the offset applies to the height).
 */
public final class Transform implements Function1 {
    final Function1 offset;
    final byte kind;

    public Transform(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // For example, height 200 with an offset function h -> -h / 2 gives the packed offset (0,
        // -100).
        return Offset.packInt(0, (Integer) offset.invoke(Offset.intY((Long) size)));
    }
}
