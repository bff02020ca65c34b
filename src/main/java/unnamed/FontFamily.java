/*
 * Resolves a family, weight and style to a platform Typeface, caching each result in one static
 * map shared by all threads under that map's lock. Resource families pick the listed font with the
 * lowest score and return it directly on an exact match. In every other case the chosen base
 * typeface goes through Typeface.create to reach the requested weight and italic.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.HashMap;

/**
 * A font family: a generic platform family by name (sans-serif, serif, monospace), or fonts from
 * res/font given as (resource id, weight, italic 0/1) triples. typeface() picks the font nearest
 * the weight asked (same style first) and synthesizes the weight or italic it lacks.
 */
public class FontFamily {
    private static final HashMap<String, Typeface> cache = new HashMap<>();
    public final String name;
    public final int[] fonts;

    public FontFamily(String name, int[] fonts) {
        this.name = name;
        this.fonts = fonts;
    }

    /** A family of res/font fonts, each an int[] {resource id, weight, italic}. */
    public FontFamily(java.util.List<int[]> fonts) {
        // Flattens each {id, weight, italic} triple into one array at offset i*3; every entry
        // needs at least three ints, or arraycopy throws.
        this(null, new int[fonts.size() * 3]);
        for (int i = 0; i < fonts.size(); i++) System.arraycopy(fonts.get(i), 0, this.fonts, i * 3, 3);
    }

    /** The typeface of family (null: the default family); context loads resource fonts. */
    public static Typeface typeface(FontFamily family, Context context, int weight, boolean italic) {
        // The key uses the family's identity hash, so two families with the same fonts are cached
        // separately; a null family hashes to 0.
        String key = System.identityHashCode(family) + "/" + weight + "/" + italic;
        // Lookup and store take the lock separately, so two threads may both build the same
        // typeface, and the later put replaces the earlier one.
        synchronized (cache) {
            Typeface cached = cache.get(key);
            if (cached != null) return cached;
        }
        Typeface base = Typeface.DEFAULT;
        if (family != null && family.fonts != null && context != null) {
            int best = -1;
            for (int i = 0; i < family.fonts.length; i += 3) {
                // A strict < keeps the earlier entry on a tie. For example, fonts listed at 300
                // and then 500, asked for 400, both score 100, so the 300 one wins.
                if (best < 0 || score(family.fonts, i, weight, italic) < score(family.fonts, best, weight, italic)) best = i;
            }
            try {
                base = context.getResources().getFont(family.fonts[best]);
            } catch (RuntimeException e) {
                // A resource that fails to load falls back to Typeface.DEFAULT; if the chosen
                // entry matches exactly, that default is cached as it is.
                base = Typeface.DEFAULT;
            }
            // An exact weight and style match returns the loaded font unchanged; anything else
            // falls through to the final create.
            if (family.fonts[best + 1] == weight && (family.fonts[best + 2] == 1) == italic) return put(key, base);
        } else if (family != null && family.name != null) {
            // A named family is created by name in normal style, and the final create then sets
            // its weight and italic.
            base = Typeface.create(family.name, Typeface.NORMAL);
        } else if (family != null) {
            base = Typeface.SANS_SERIF;
        }
        // Typeface.create with a weight and an italic flag needs API level 28 or higher.
        return put(key, Typeface.create(base, weight, italic));
    }

    private static int score(int[] fonts, int i, int weight, boolean italic) {
        // The score is the weight distance plus 10000 for a style mismatch. Asked for upright 400,
        // an upright 700 scores 300 and an italic 400 scores 10000, so a font of the right style
        // wins.
        return Math.abs(fonts[i + 1] - weight) + ((fonts[i + 2] == 1) == italic ? 0 : 10000);
    }

    private static Typeface put(String key, Typeface typeface) {
        synchronized (cache) {
            cache.put(key, typeface);
        }
        return typeface;
    }

    public String toString() { return name != null ? name : "FontFamily(" + fonts.length / 3 + " fonts)"; }
}
