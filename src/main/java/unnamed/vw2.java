package unnamed;

/** Holder (obfuscated name): c = a text range's constant (an empty range). */
public final class vw2 {
    public static final int c = 0;
}
