/*
 * A ModifierLocalMap subclass with one shared instance, created with slot count 27.
 */
package unnamed;

public final class FixedSpacer extends ModifierLocalMap {
    public static final FixedSpacer INSTANCE = new FixedSpacer((byte) 27);

    public FixedSpacer(byte slotCount) {
        super(slotCount);
    }
}
