/*
 * Two constants that alias BadgeTone.Success and BadgeTone.Attention for callers that use this
 * name.
 */
package unnamed;

/** Badge tones under the name StatusKind (the release labels): Success, Attention. */
public final class StatusKind {
    public static final BadgeTone Success = BadgeTone.Success, Attention = BadgeTone.Attention;
}
