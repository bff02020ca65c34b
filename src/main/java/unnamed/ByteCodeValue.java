/*
 * Holds a code narrowed to one byte and renders it through ByteCodePrinter.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteCodeValue implements CodeHolder, Serializable {

    public final byte code;

    public ByteCodeValue(int code) {
        super();
        // The cast keeps the low eight bits, so 200 is stored and returned as -56.
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        PrinterHolder.INSTANCE.getClass();
        return ByteCodePrinter.format(this);
    }
}
