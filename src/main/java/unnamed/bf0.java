package unnamed;

/** An arrangement's alignment lambda (new bf0((byte) 1): start); e() = a when without a matching branch. */
public final class bf0 implements kotlin.jvm.functions.Function2 {
    public bf0(byte kind) {
    }

    @Override
    public Object invoke(Object space, Object direction) {
        return 0;
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
