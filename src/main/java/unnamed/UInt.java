/*
 * Boxes an int by value; equals and hashCode use the raw bits.
 */
package unnamed;

/**
 * An unsigned int (kotlin.UInt) boxed: its bits in data.
 */
public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UInt && ((UInt) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        // Example: data of -1 prints as 4294967295.
        return Integer.toUnsignedString(data);
    }
}
