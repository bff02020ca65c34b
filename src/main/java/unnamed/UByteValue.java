/*
 * Boxes a byte by value: equals and hashCode use the raw signed bits, while toString masks them
 * into 0 to 255.
 */
package unnamed;

/**
 * An unsigned byte (kotlin.UByte) boxed: its bits in f.
 */
public final class UByteValue {
    public final byte f;

    public UByteValue(byte f) {
        this.f = f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UByteValue && ((UByteValue) o).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }

    @Override
    public String toString() {
        // Example: bits of -1 print as 255.
        return String.valueOf(f & 0xFF);
    }
}
