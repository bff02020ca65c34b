/*
 * invoke ignores both arguments and returns offset 0 whatever kind was passed. e() always throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

/** An arrangement's alignment lambda (new StartAlignment((byte) 1): start); e() = a when without a matching branch. */
public final class StartAlignment implements kotlin.jvm.functions.Function2 {
    public StartAlignment(byte kind) {
    }

    @Override
    public Object invoke(Object space, Object direction) {
        return 0;
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
