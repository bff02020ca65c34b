/*
 * Static helpers grouped together: seven names that all forward to Updater.setKeyHash with their
 * arguments unchanged, string builders and joins, and int hash steps of the form (acc + v) * m.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater setters under the names Insert is called by.
 */
public abstract class Insert {
    /**
     * startBuilder and finishBuilder work as a pair: five pieces start the builder, and two more
     * finish it and return the whole text.
     */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static String finishBuilder(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }
    public static void setHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static void setKey(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static void setCompoundKey(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }
    public static void applyCompositeHash(int hash, Composer composer, Function2 block, Composer same) { Updater.setKeyHash(hash, composer, block, same); }

    /**
     * combineInt, hashStep and hashWith compute the same value. For v=3, acc=7, m=31 each gives
     * (7+3)*31 = 310, and int overflow wraps silently.
     */
    public static int combineInt(int v, int acc, int m) { return (acc + v) * m; }
    public static int hashStep(int v, int acc, int m) { return (acc + v) * m; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static int hashWith(int v, int acc, int m) {
        return (acc + v) * m;
    }

    /**
     * Float.hashCode works from the float's bits, so 0.0f and -0.0f hash differently even though
     * they compare equal as floats.
     */
    public static int hashFloat(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a and b to the builder; the text so far. */
    public static String appendTo(StringBuilder builder, String a, String b) { return builder.append(a).append(b).toString(); }

    /** A builder that starts with a, b, c, d and e. */
    public static StringBuilder start(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    /**
     * Overload of concat that turns the int into decimal text, so ("item", 3) gives "item3".
     */
    public static String concat(String a, int n) {
        return a + n;
    }

    /** A path joined from a folder, a separator and a name. */
    public static String joinPath(String a, String separator, String b) {
        // No separator is trimmed: ("a/", "/", "b") gives "a//b".
        return a + separator + b;
    }

    /**
     * combine and hash are two more names for hashFloat.
     */
    public static int combine(float v, int acc, int m) {
        return hashFloat(v, acc, m);
    }

    public static int hash(float v, int acc, int m) {
        return hashFloat(v, acc, m);
    }

    /**
     * Integer.hashCode(v) is v itself, so this matches hashWith for the same arguments.
     */
    public static int hashInt(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }
    public static String join(String a, String b, String c) { return a + b + c; }
}
