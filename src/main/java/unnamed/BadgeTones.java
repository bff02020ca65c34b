/*
 * Constant aliases for two BadgeTone values.
 */
package unnamed;

/** Holder of badge tones. */
public final class BadgeTones {
    public static final BadgeTone Attention = BadgeTone.Attention, Default = BadgeTone.Default;
}
