/*
 * Holds hashing steps that each add one value's hash to a running total and multiply by m, plus a
 * quiet close and string joins. The many overloads differ only in argument order or in the value's
 * type.
 */
package unnamed;

/**
 * closeQuietly; steps of a data class hashCode: add one field's hash to the sum so far, then multiply.
 */
public final class HashUtils {
    /** Closes it; a RuntimeException is rethrown, any other failure ignored. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            // A null closeable throws NullPointerException here, which the first catch rethrows.
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static int addHash(Object o, int acc, int m) {
        // A null object adds 0. With acc 0, m 31 and "a", the result is (0 + 97) * 31 = 3007. Int
        // arithmetic wraps silently on overflow.
        return (acc + (o == null ? 0 : o.hashCode())) * m;
    }

    public static int addHash(int acc, int m, Object o) {
        return addHash(o, acc, m);
    }

    public static int hashObject(Object o, int acc, int m) {
        return addHash(o, acc, m);
    }

    public static int combine(Object o, int acc, int m) {
        return addHash(o, acc, m);
    }

    public static int hashListCombine(Object o, int acc, int m) {
        return addHash(o, acc, m);
    }

    public static int combineString(int acc, int m, Object o) {
        return addHash(o, acc, m);
    }

    public static int hashStringCombine(int acc, int m, Object o) {
        return addHash(o, acc, m);
    }

    public static int addBoolean(int acc, int m, boolean b) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(b)) * m;
    }

    public static int hashBoolean(int acc, int m, boolean b) {
        return addBoolean(acc, m, b);
    }

    public static int hashBooleanCombine(int acc, int m, boolean b) {
        return addBoolean(acc, m, b);
    }

    public static int hashIntCombine(int v, int acc, int m) {
        // The int is added as it is, with no hashing.
        return (acc + v) * m;
    }

    public static String i(String a, String b, String c, String d, String e) {
        // Plain concatenation; a null argument becomes the text null.
        return a + b + c + d + e;
    }

    public static int a(int acc, int m, long v) {
        // Long.hashCode folds the high and low 32 bits together with xor.
        return (acc + Long.hashCode(v)) * m;
    }

    public static int combineBoolean(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    public static int hashFloatCombine(float v, int acc, int m) {
        // Float.hashCode is the float's bit pattern, so 0.0 and -0.0 hash differently.
        return (Float.hashCode(v) + acc) * m;
    }

    public static int combineLong(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int hash(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static int combine(int acc, int m, boolean b) {
        return addBoolean(acc, m, b);
    }

    public static int hashLongCombine(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int combine(int acc, int m, long v) {
        return combineLong(acc, m, v);
    }
}
