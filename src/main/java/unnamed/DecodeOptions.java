/*
 * Mutable options filled in for each request: scale starts at FIT, and extras starts as an empty
 * map keyed by option keys.
 */
package unnamed;

/** How an image is decoded: the context, target size, scale, precision and extras by key. */
public final class DecodeOptions {
    public android.content.Context context;
    public TargetSize size;
    public ScaleMode scale = ScaleMode.FIT;
    public Precision precision;
    public final java.util.Map extras = new java.util.HashMap();
}
