/*
 * Turns a font family plus a weight and a style into a typeface result, loading through the held
 * context on each call.
 */
package unnamed;

import android.content.Context;

/** Resolves font families to typefaces (FontFamily.Resolver); its context loads the fonts in res/font. */
public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    /** A family at a weight, style (1 italic) and synthesis, resolved once (ComposeLambda2's typeface spans). */
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        // Only style 1 asks for italic, and synthesis is not read; each call builds a new
        // immutable result.
        return new ImmutableTypefaceResult(FontFamily.typeface(family, context, weight.weight, style == 1));
    }
}
