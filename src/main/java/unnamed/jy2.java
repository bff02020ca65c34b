package unnamed;

/** Holder (obfuscated name) of badge tones. */
public final class jy2 {
    public static final BadgeTone Attention = BadgeTone.Attention, Default = BadgeTone.Default;
}
