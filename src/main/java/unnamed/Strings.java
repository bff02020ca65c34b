/*
 * A grab bag of forwarding helpers: equality through Objects2.areEqual, string concatenation, a
 * null-safe blank test, Compose background and key-hash forwards, coroutine launch and a
 * composition-local lookup.
 */
package unnamed;

/**
 * Null-safe equality as the code calls it through this name.
 */
public final class Strings {
    public static Modifier applyBackground(Modifier m, long color, Shape shape) {
        return Util.background(m, color, shape);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context falls back to EmptyCoroutineContext, and the coroutine always starts with
        // CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * areEqual, equal and isEqual all give the same Objects2.areEqual answer.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /**
     * The long is written in decimal: h("#", 42) gives "#42".
     */
    public static String h(String text, long value) {
        return text + value;
    }

    /** A StringBuilder started with the parts (a string template's start). */
    public static StringBuilder builder(String... parts) {
        StringBuilder b = new StringBuilder();
        // Each part is appended in order, and a null part appends "null".
        for (String p : parts) b.append(p);
        return b;
    }

    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static boolean isBlank(String s) {
        // Unlike StringOps.isBlank, this accepts null and counts it as blank.
        return s == null || s.trim().isEmpty();
    }

    /** A node's value of a local (a modifier node's currentValueOf; anything else: the local's default). */
    public static Object currentValueOf(Object node, CompositionKey key) {
        // Only a ModifierNode can answer. Any other node, including null, gives null.
        return node instanceof ModifierNode ? ((ModifierNode) node).currentValueOf(key) : null;
    }

    /** String templates as the code calls them: concatenations. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String g(String a, int n) {
        return a + n;
    }

    public static boolean isEqual(String a, String b) {
        return areEqual(a, b);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static boolean contains(String s, String part, boolean ignoreCase) {
        // Kotlin's contains, with optional case folding.
        return kotlin.text.StringsKt.contains(s, part, ignoreCase);
    }
}
