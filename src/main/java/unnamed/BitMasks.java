package unnamed;

public abstract class BitMasks {
    public static final int offset;
    public static final long mask;

    static {
        offset = 0;
        // Upper bits carry the clamped value, the low 50 bits are all set
        mask = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
