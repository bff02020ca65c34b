package unnamed;

/** Holder (obfuscated name): P = mutableStateOf, W = rememberUpdatedState. */
public final class r00 {
    public static MutableState P(Object value) {
        return new MutableState(value);
    }

    public static State W(Object value, Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }
}
