/*
 * Subclass of x that adds a mutable enabled flag; initialValue is one shared ks2 built with byte
 * 13.
 */
package unnamed;

public final class InitialFlagHolder extends x {

    public static final ks2 initialValue = new ks2((byte) 13);

    public InitialFlagHolder(t00 continuation) {
        super(continuation);
    }

    public boolean enabled;
}
