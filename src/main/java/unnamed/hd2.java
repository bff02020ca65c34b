package unnamed;

/** Scatter map constants: a is the shared empty group (every slot empty, then the end sentinel; EmptyGroup). */
public final class hd2 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
