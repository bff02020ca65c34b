/*
 * Static helpers, each a line or two: string building in fixed orders, hash mixing, exception
 * factories that construct without throwing, and forwards to Updater, animation, serialization and
 * Bundle calls. The methods share no state with one another.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class MiscHelpers {
    public static final int[] DEFAULT_SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /** Other names the callers use: a layout node's key hash (Updater.setKeyHash), and the exceptions the code throws. */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 block, Composer same) {
        Updater.setKeyHash(hash, composer, block, same);
    }

    /**
     * Same as setKeyHash: both forward the same four arguments to Updater.setKeyHash.
     */
    public static void setCompoundKey(int hash, Composer composer, kotlin.jvm.functions.Function2 block, Composer same) {
        Updater.setKeyHash(hash, composer, block, same);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0F and -0.0F give different results; the
     * sum and the product wrap as int arithmetic.
     */
    public static int hashFloatCombine(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so hashIntCombine(5, 3, 31) gives (5 + 3) * 31 =
     * 248.
     */
    public static int hashIntCombine(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * Zero raises NullPointerException through throw null; any other value, negative ones
     * included, is decremented, e.g. 5 gives 4 and -1 gives -2.
     */
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Passes the message to ErrorMessages.c, then returns a StateError without throwing it; the
     * returned error does not carry the message.
     */
    public static StateError newStateError(String message) {
        ErrorMessages.c(message);
        return new StateError();
    }

    public static StateError newStateErrorFromString(String message) {
        // Same shape as newStateError, but the message goes to ErrorMessageChecks.b.
        ErrorMessageChecks.b(message);
        return new StateError();
    }

    public static ClassCastException newClassCastException(Object value) {
        // Forces a NullPointerException for null; the returned exception has no message.
        value.getClass();
        return new ClassCastException();
    }

    public static Object putPrimitive(
        String key,
        LinkedHashMap map,
        String entryKey
    ) {
        // The primitive is built from key, stored under entryKey, and map.put returns the previous
        // value for entryKey, or null.
        kotlinx.serialization.json.JsonPrimitive primitive = PrimitiveNodes.ofString(key);
        primitive.getClass();
        return map.put(entryKey, primitive);
    }

    public static String concatIntPair(int first, int second, String prefix, String sep) {
        // Example: (3, 4, "(", ",") gives "(3,4"; nothing is appended after second.
        return new StringBuilder(prefix).append(first).append(sep).append(second).toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendTwoAndGet(StringBuilder builder, String a, String b) {
        // Mutates the given builder, so the returned text includes whatever it held before.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        // Example: (5, "a", "b") returns a builder holding "a5b", still open for further appends.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithFloats(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder builderWithInts(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder builderWithStrings(String prefix, String first, String separator, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static void checkValues(int a, int b, int c, int d, int e) {
        // Checks run in order a to e; if IntChecks.a throws for one value, the later values are
        // not checked.
        IntChecks.a(a);
        IntChecks.a(b);
        IntChecks.a(c);
        IntChecks.a(d);
        IntChecks.a(e);
    }

    public static void applyComposable(int flags, Composer outer, kotlin.jvm.functions.Function2 composable, Composer inner) {
        // AnimationHelpersKt.t gets the composable with outer and flags before
        // AnimationHelpersKt.p gets inner.
        AnimationHelpersKt.t(composable, outer, flags);
        AnimationHelpersKt.p(inner);
    }

    public static void appendLong(long value, StringBuilder builder, String suffix) {
        // The cast to Object selects append(Object), which writes "null" when ColorValues.h
        // returns null.
        builder.append((Object) ColorValues.h(value));
        builder.append(suffix);
    }

    public static void resetAndWrite(WriteBuffer composer, long position) {
        // composer.i().j() runs before composer.w(position).
        composer.i().j();
        composer.w(position);
    }

    public static void releaseIfNonNull(Object pointer) {
        // A null pointer returns at once; any non-null pointer leads to Assertions.u().
        if (pointer == null) return;
        Assertions.u();
    }

    public static void appendFloats(StringBuilder builder, float a, String separator, float b, String suffix) {
        builder.append(a);
        builder.append(separator);
        builder.append(b);
        builder.append(suffix);
    }

    public static void appendStrings(StringBuilder builder, String a, String separator, String b, String suffix) {
        builder.append(a);
        builder.append(separator);
        builder.append(b);
        builder.append(suffix);
    }

    public static boolean bundleContainsKey(Bundle bundle, String clazz, String key) {
        // bundle and clazz each throw NullPointerException when null; only key is looked up.
        bundle.getClass();
        clazz.getClass();
        return bundle.containsKey(key);
    }
}
