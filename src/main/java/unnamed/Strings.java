package unnamed;

/**
 * Null-safe equality as the code calls it through this name.
 */
public final class Strings {
    public static Modifier applyBackground(Modifier m, long color, Shape shape) {
        return Util.background(m, color, shape);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static String h(String text, long value) {
        return text + value;
    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
