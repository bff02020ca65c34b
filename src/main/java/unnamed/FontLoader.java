package unnamed;

import android.content.Context;

/** Resolves font families to typefaces (FontFamily.Resolver); its context loads the fonts in res/font. */
public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }
}
